// Stands in for the ZEGO Express SDK's ZegoAudioDeviceMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    ;

    public int value() {
        return ordinal();
    }
}
