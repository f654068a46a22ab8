// Stands in for the ZEGO Express SDK's IZegoApiCalledEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoApiCalledEventHandler {
    void onApiCalledResult(int errorCode, String funcName, String info);
}
