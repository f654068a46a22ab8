// Stands in for the ZEGO Express SDK's ZegoMediaPlayerAudioChannel (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerAudioChannel {
    ;

    public int value() {
        return ordinal();
    }
}
