// Stands in for the ZEGO Express SDK's ZegoAudioSampleRate (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioSampleRate {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoAudioSampleRate getZegoAudioSampleRate(int value) {
        for (ZegoAudioSampleRate v : values()) if (v.value() == value) return v;
        return null;
    }
}
