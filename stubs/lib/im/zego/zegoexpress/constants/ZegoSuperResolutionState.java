// Stands in for the ZEGO Express SDK's ZegoSuperResolutionState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoSuperResolutionState {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoSuperResolutionState getZegoSuperResolutionState(int value) {
        for (ZegoSuperResolutionState v : values()) if (v.value() == value) return v;
        return null;
    }
}
