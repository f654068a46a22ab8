// Stands in for the ZEGO Express SDK's ZegoResourceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoResourceType {
    RTC;

    public int value() {
        return ordinal();
    }
}
