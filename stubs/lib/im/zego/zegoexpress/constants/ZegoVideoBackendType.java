// Stands in for the ZEGO Express SDK's ZegoVideoBackendType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoBackendType {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoVideoBackendType getZegoVideoBackendType(int value) {
        for (ZegoVideoBackendType v : values()) if (v.value() == value) return v;
        return null;
    }
}
