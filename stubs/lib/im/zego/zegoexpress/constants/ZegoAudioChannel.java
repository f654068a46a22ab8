// Stands in for the ZEGO Express SDK's ZegoAudioChannel (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoAudioChannel getZegoAudioChannel(int value) {
        for (ZegoAudioChannel v : values()) if (v.value() == value) return v;
        return null;
    }
}
