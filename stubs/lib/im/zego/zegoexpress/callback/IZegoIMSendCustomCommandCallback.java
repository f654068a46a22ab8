// Stands in for the ZEGO Express SDK's IZegoIMSendCustomCommandCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoIMSendCustomCommandCallback {
    void onIMSendCustomCommandResult(int errorCode);
}
