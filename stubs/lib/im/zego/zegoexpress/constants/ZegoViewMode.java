// Stands in for the ZEGO Express SDK's ZegoViewMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT, ASPECT_FILL;

    public int value() {
        return ordinal();
    }
}
