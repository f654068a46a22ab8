// Stands in for the ZEGO Express SDK's ZegoPlayerState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING;
}
