// Stands in for the ZEGO Express SDK's ZegoRoomTransparentMessageMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRoomTransparentMessageMode {
    ;

    public int value() {
        return ordinal();
    }
}
