// Stands in for the ZEGO Express SDK's ZegoItemParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoItemParam {
    public long itemID;
}
