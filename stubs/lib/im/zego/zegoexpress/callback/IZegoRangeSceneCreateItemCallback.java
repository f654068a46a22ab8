// Stands in for the ZEGO Express SDK's IZegoRangeSceneCreateItemCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneCreateItemCallback {
    void onCreateItemCallback(int finalError, long itemID);
}
