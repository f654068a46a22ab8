// Stands in for the ZEGO Express SDK's IZegoPublisherUpdateCdnUrlCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoPublisherUpdateCdnUrlCallback {
    void onPublisherUpdateCdnUrlResult(int errorCode);
}
