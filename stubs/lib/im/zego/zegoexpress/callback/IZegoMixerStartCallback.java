// Stands in for the ZEGO Express SDK's IZegoMixerStartCallback (no registry serves it).
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoMixerStartCallback {
    void onMixerStartResult(int errorCode, JSONObject extendedData);
}
