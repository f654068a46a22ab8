// Stands in for the ZEGO Express SDK's ZegoBroadcastMessageInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
}
