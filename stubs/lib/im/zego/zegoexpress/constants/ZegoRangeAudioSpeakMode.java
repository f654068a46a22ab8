// Stands in for the ZEGO Express SDK's ZegoRangeAudioSpeakMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRangeAudioSpeakMode {
    ;

    public int value() {
        return ordinal();
    }
}
