// Stands in for the ZEGO Express SDK's ZegoRoomRecvTransparentMessage (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoRoomRecvTransparentMessage {
    public byte[] content;
    public ZegoUser sendUser;
}
