// Stands in for the ZEGO Express SDK's IZegoRangeSceneBindItemCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneBindItemCallback {
    void onBindItemCallback(int finalError, long itemID);
}
