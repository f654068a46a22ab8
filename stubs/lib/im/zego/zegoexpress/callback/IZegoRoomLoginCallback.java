// Stands in for the ZEGO Express SDK's IZegoRoomLoginCallback (no registry serves it).
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
