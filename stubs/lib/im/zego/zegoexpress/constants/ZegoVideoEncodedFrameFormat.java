// Stands in for the ZEGO Express SDK's ZegoVideoEncodedFrameFormat (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoEncodedFrameFormat {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoVideoEncodedFrameFormat getZegoVideoEncodedFrameFormat(int value) {
        for (ZegoVideoEncodedFrameFormat v : values()) if (v.value() == value) return v;
        return null;
    }
}
