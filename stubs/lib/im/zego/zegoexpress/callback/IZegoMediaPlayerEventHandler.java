// Stands in for the ZEGO Express SDK's IZegoMediaPlayerEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerEventHandler {
}
