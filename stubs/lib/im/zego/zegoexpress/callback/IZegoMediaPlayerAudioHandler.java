// Stands in for the ZEGO Express SDK's IZegoMediaPlayerAudioHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerAudioHandler {
}
