// Stands in for the ZEGO Express SDK's ZegoFeatureType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoFeatureType {
    ;

    public int value() {
        return ordinal();
    }
}
