// Stands in for the ZEGO Express SDK's ZegoExpLowlightEnhancementType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoExpLowlightEnhancementType {
    NORMAL;

    public int value() {
        return ordinal();
    }
}
