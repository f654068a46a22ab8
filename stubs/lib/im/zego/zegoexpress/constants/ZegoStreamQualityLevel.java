// Stands in for the ZEGO Express SDK's ZegoStreamQualityLevel (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    EXCELLENT, GOOD, MEDIUM, BAD, DIE, UNKNOWN;

    public int value() {
        return ordinal();
    }

    public static ZegoStreamQualityLevel getZegoStreamQualityLevel(int value) {
        for (ZegoStreamQualityLevel v : values()) if (v.value() == value) return v;
        return null;
    }
}
