// Stands in for the ZEGO Express SDK's IZegoRangeSceneUpdateItemStatusCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUpdateItemStatusCallback {
    void onUpdateItemStatusCallback(int finalError, long itemID);
}
