// Stands in for the ZEGO Express SDK's ZegoLiveAudioEffectMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoLiveAudioEffectMode {
    ;

    public int value() {
        return ordinal();
    }
}
