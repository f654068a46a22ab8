// Stands in for the ZEGO Express SDK's IZegoMediaPlayerVideoHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerVideoHandler {
}
