// Stands in for the ZEGO Express SDK's ZegoOrientationMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoOrientationMode {
    ;

    public int value() {
        return ordinal();
    }
}
