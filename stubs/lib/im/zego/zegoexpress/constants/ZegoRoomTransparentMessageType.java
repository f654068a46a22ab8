// Stands in for the ZEGO Express SDK's ZegoRoomTransparentMessageType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRoomTransparentMessageType {
    ;

    public int value() {
        return ordinal();
    }
}
