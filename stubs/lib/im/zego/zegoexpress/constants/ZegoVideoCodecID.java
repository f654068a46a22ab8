// Stands in for the ZEGO Express SDK's ZegoVideoCodecID (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoCodecID {
    DEFAULT, UNKNOWN;

    public int value() {
        return ordinal();
    }

    public static ZegoVideoCodecID getZegoVideoCodecID(int value) {
        for (ZegoVideoCodecID v : values()) if (v.value() == value) return v;
        return null;
    }
}
