// Stands in for the ZEGO Express SDK's ZegoAudioDeviceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceType {
    ;

    public int value() {
        return ordinal();
    }
}
