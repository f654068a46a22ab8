// Stands in for the ZEGO Express SDK's IZegoRoomSetRoomExtraInfoCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRoomSetRoomExtraInfoCallback {
    void onRoomSetRoomExtraInfoResult(int errorCode);
}
