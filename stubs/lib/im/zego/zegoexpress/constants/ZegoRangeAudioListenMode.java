// Stands in for the ZEGO Express SDK's ZegoRangeAudioListenMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRangeAudioListenMode {
    ;

    public int value() {
        return ordinal();
    }
}
