// Stands in for the ZEGO Express SDK's IZegoMediaPlayerSeekToCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
}
