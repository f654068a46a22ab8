// Stands in for the ZEGO Express SDK's ZegoRangeAudioMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRangeAudioMode {
    ;

    public int value() {
        return ordinal();
    }
}
