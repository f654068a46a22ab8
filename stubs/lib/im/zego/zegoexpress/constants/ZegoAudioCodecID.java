// Stands in for the ZEGO Express SDK's ZegoAudioCodecID (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioCodecID {
    ;

    public int value() {
        return ordinal();
    }
}
