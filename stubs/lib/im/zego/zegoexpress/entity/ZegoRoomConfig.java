// Stands in for the ZEGO Express SDK's ZegoRoomConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
    public String token;
}
