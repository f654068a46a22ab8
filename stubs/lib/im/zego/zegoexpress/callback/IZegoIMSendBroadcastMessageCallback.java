// Stands in for the ZEGO Express SDK's IZegoIMSendBroadcastMessageCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBroadcastMessageCallback {
    void onIMSendBroadcastMessageResult(int errorCode, long messageID);
}
