// Stands in for the ZEGO Express SDK's ZegoStream (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public String streamID;
}
