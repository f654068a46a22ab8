// Stands in for the ZEGO Express SDK's ZegoAlphaLayoutType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAlphaLayoutType {
    ;

    public int value() {
        return ordinal();
    }
}
