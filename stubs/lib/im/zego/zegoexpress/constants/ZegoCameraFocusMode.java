// Stands in for the ZEGO Express SDK's ZegoCameraFocusMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoCameraFocusMode {
    ;

    public int value() {
        return ordinal();
    }
}
