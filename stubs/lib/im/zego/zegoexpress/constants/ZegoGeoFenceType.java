// Stands in for the ZEGO Express SDK's ZegoGeoFenceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoGeoFenceType {
    ;

    public int value() {
        return ordinal();
    }
}
