// Stands in for the ZEGO Express SDK's ZegoAudioSourceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioSourceType {
    ;

    public int value() {
        return ordinal();
    }
}
