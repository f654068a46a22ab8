// Stands in for the ZEGO Express SDK's ZegoStreamEvent (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamEvent {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoStreamEvent getZegoStreamEvent(int value) {
        for (ZegoStreamEvent v : values()) if (v.value() == value) return v;
        return null;
    }
}
