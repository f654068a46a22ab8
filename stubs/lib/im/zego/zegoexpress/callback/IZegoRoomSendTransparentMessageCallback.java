// Stands in for the ZEGO Express SDK's IZegoRoomSendTransparentMessageCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoRoomSendTransparentMessageCallback {
    void onRoomSendTransparentMessageResult(int errorCode);
}
