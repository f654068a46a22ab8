// Stands in for the ZEGO Express SDK's ZegoVideoMirrorMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoMirrorMode {
    ONLY_PREVIEW_MIRROR;

    public int value() {
        return ordinal();
    }
}
