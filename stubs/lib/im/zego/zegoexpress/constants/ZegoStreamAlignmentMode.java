// Stands in for the ZEGO Express SDK's ZegoStreamAlignmentMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamAlignmentMode {
    ;

    public int value() {
        return ordinal();
    }
}
