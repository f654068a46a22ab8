// Stands in for the ZEGO Express SDK's ZegoDataRecordType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordType {
    DEFAULT;

    public int value() {
        return ordinal();
    }

    public static ZegoDataRecordType getZegoDataRecordType(int value) {
        for (ZegoDataRecordType v : values()) if (v.value() == value) return v;
        return null;
    }
}
