// Stands in for the ZEGO Express SDK's IZegoMixerStopCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoMixerStopCallback {
    void onMixerStopResult(int errorCode);
}
