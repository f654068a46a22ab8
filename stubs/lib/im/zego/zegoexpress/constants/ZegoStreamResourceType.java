// Stands in for the ZEGO Express SDK's ZegoStreamResourceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceType {
    DEFAULT;

    public int value() {
        return ordinal();
    }
}
