// Stands in for the ZEGO Express SDK's IZegoPublisherSetStreamExtraInfoCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoPublisherSetStreamExtraInfoCallback {
    void onPublisherSetStreamExtraInfoResult(int errorCode);
}
