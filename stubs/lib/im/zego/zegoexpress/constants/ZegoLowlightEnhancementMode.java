// Stands in for the ZEGO Express SDK's ZegoLowlightEnhancementMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoLowlightEnhancementMode {
    ;

    public int value() {
        return ordinal();
    }
}
