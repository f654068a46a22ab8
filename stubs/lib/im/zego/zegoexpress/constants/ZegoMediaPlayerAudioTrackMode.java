// Stands in for the ZEGO Express SDK's ZegoMediaPlayerAudioTrackMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerAudioTrackMode {
    ;

    public int value() {
        return ordinal();
    }
}
