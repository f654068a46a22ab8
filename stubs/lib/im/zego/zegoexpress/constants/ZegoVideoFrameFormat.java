// Stands in for the ZEGO Express SDK's ZegoVideoFrameFormat (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoFrameFormat {
    ;

    public int value() {
        return ordinal();
    }
}
