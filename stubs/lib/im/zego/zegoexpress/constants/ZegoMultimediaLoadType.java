// Stands in for the ZEGO Express SDK's ZegoMultimediaLoadType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoMultimediaLoadType {
    ;

    public int value() {
        return ordinal();
    }
}
