// Stands in for the ZEGO Express SDK's ZegoStreamCensorshipMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamCensorshipMode {
    NONE, AUDIO, VIDEO, AUDIO_AND_VIDEO;
}
