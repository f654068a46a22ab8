// Stands in for the ZEGO Express SDK's ZegoAECMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAECMode {
    ;

    public int value() {
        return ordinal();
    }
}
