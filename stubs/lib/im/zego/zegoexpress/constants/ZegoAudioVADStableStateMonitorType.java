// Stands in for the ZEGO Express SDK's ZegoAudioVADStableStateMonitorType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADStableStateMonitorType {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoAudioVADStableStateMonitorType getZegoAudioVADStableStateMonitorType(int value) {
        for (ZegoAudioVADStableStateMonitorType v : values()) if (v.value() == value) return v;
        return null;
    }
}
