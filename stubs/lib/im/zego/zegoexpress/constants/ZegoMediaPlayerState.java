// Stands in for the ZEGO Express SDK's ZegoMediaPlayerState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED;

    public int value() {
        return ordinal();
    }
}
