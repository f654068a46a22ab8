// Stands in for the ZEGO Express SDK's IZegoRangeSceneUpdateItemCommandCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUpdateItemCommandCallback {
    void onUpdateItemCommandCallback(int finalError, long itemID);
}
