// Stands in for the ZEGO Express SDK's ZegoStreamResourceMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT;

    public int value() {
        return ordinal();
    }
}
