// Stands in for the ZEGO Express SDK's ZegoVolumeType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVolumeType {
    ;

    public int value() {
        return ordinal();
    }
}
