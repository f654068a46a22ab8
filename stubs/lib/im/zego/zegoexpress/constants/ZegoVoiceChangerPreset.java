// Stands in for the ZEGO Express SDK's ZegoVoiceChangerPreset (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVoiceChangerPreset {
    ;

    public int value() {
        return ordinal();
    }
}
