// Stands in for the ZEGO Express SDK's ZegoRoomMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRoomMode {
    ;

    public int value() {
        return ordinal();
    }
}
