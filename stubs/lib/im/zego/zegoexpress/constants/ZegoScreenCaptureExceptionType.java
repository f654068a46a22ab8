// Stands in for the ZEGO Express SDK's ZegoScreenCaptureExceptionType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoScreenCaptureExceptionType {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoScreenCaptureExceptionType getZegoScreenCaptureExceptionType(int value) {
        for (ZegoScreenCaptureExceptionType v : values()) if (v.value() == value) return v;
        return null;
    }
}
