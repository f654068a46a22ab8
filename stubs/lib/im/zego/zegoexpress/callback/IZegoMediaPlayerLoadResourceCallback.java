// Stands in for the ZEGO Express SDK's IZegoMediaPlayerLoadResourceCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
