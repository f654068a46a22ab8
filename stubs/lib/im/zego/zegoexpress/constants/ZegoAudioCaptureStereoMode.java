// Stands in for the ZEGO Express SDK's ZegoAudioCaptureStereoMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioCaptureStereoMode {
    ;

    public int value() {
        return ordinal();
    }
}
