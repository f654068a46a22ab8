// Stands in for the ZEGO Express SDK's ZegoMediaStreamType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoMediaStreamType {
    ;

    public int value() {
        return ordinal();
    }
}
