// Stands in for the ZEGO Express SDK's IZegoIMSendBarrageMessageCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBarrageMessageCallback {
    void onIMSendBarrageMessageResult(int errorCode, String messageID);
}
