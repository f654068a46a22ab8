// Stands in for the ZEGO Express SDK's ZegoRoomStreamListType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRoomStreamListType {
    ;

    public int value() {
        return ordinal();
    }
}
