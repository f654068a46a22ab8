// Stands in for the ZEGO Express SDK's IZegoRangeSceneUnbindItemCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUnbindItemCallback {
    void onUnbindItemCallback(int finalError, long itemID);
}
