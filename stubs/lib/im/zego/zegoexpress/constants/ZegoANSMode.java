// Stands in for the ZEGO Express SDK's ZegoANSMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    AI;

    public int value() {
        return ordinal();
    }
}
