// Stands in for the ZEGO Express SDK's IZegoUploadLogResultCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoUploadLogResultCallback {
    void onUploadLogResult(int errorCode);
}
