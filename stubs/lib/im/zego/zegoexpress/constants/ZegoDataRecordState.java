// Stands in for the ZEGO Express SDK's ZegoDataRecordState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordState {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoDataRecordState getZegoDataRecordState(int value) {
        for (ZegoDataRecordState v : values()) if (v.value() == value) return v;
        return null;
    }
}
