// Stands in for the ZEGO Express SDK's ZegoVideoStreamType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoStreamType {
    ;

    public int value() {
        return ordinal();
    }
}
