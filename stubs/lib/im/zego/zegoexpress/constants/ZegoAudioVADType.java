// Stands in for the ZEGO Express SDK's ZegoAudioVADType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADType {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoAudioVADType getZegoAudioVADType(int value) {
        for (ZegoAudioVADType v : values()) if (v.value() == value) return v;
        return null;
    }
}
