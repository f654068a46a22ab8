// Stands in for the ZEGO Express SDK's IZegoRangeAudioEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeAudioEventHandler {
}
