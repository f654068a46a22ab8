// Stands in for the ZEGO Express SDK's IZegoDestroyCompletionCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
