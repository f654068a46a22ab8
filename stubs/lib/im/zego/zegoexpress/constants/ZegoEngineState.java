// Stands in for the ZEGO Express SDK's ZegoEngineState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoEngineState {
    ;

    public int value() {
        return ordinal();
    }

    public static ZegoEngineState getZegoEngineState(int value) {
        for (ZegoEngineState v : values()) if (v.value() == value) return v;
        return null;
    }
}
