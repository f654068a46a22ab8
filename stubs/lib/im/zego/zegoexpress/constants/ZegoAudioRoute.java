// Stands in for the ZEGO Express SDK's ZegoAudioRoute (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    SPEAKER, RECEIVER;

    public int value() {
        return ordinal();
    }

    public static ZegoAudioRoute getZegoAudioRoute(int value) {
        for (ZegoAudioRoute v : values()) if (v.value() == value) return v;
        return null;
    }
}
