// Stands in for the ZEGO Express SDK's ZegoVideoFlipMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoFlipMode {
    ;

    public int value() {
        return ordinal();
    }
}
