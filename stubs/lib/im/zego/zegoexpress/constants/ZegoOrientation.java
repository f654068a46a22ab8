// Stands in for the ZEGO Express SDK's ZegoOrientation (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoOrientation {
    ORIENTATION_0;

    public int value() {
        return ordinal();
    }
}
