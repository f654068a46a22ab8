// Stands in for the ZEGO Express SDK's ZegoPublishChannel (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN;

    public int value() {
        return ordinal();
    }

    public static ZegoPublishChannel getZegoPublishChannel(int value) {
        for (ZegoPublishChannel v : values()) if (v.value() == value) return v;
        return null;
    }
}
