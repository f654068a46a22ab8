// Stands in for the ZEGO Express SDK's ZegoRoomSendTransparentMessage (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoRoomTransparentMessageMode;
import im.zego.zegoexpress.constants.ZegoRoomTransparentMessageType;
import java.util.ArrayList;

public class ZegoRoomSendTransparentMessage {
    public byte[] content;
    public ArrayList<ZegoUser> recvUserList;
    public ZegoRoomTransparentMessageMode sendMode;
    public ZegoRoomTransparentMessageType sendType;
    public int timeOut;
}
