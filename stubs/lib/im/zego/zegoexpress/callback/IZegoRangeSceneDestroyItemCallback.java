// Stands in for the ZEGO Express SDK's IZegoRangeSceneDestroyItemCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneDestroyItemCallback {
    void onDestroyItemCallback(int finalError, long itemID);
}
