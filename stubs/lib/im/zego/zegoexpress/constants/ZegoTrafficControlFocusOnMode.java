// Stands in for the ZEGO Express SDK's ZegoTrafficControlFocusOnMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoTrafficControlFocusOnMode {
    ;

    public int value() {
        return ordinal();
    }
}
