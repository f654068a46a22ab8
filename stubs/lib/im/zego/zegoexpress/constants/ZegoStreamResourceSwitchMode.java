// Stands in for the ZEGO Express SDK's ZegoStreamResourceSwitchMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceSwitchMode {
    DEFAULT;

    public int value() {
        return ordinal();
    }
}
