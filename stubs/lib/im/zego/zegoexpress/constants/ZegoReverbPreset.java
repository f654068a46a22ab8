// Stands in for the ZEGO Express SDK's ZegoReverbPreset (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoReverbPreset {
    ;

    public int value() {
        return ordinal();
    }
}
