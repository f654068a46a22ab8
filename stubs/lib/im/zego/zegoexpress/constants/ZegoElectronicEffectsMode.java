// Stands in for the ZEGO Express SDK's ZegoElectronicEffectsMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoElectronicEffectsMode {
    ;

    public int value() {
        return ordinal();
    }
}
