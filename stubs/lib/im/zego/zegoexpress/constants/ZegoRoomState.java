// Stands in for the ZEGO Express SDK's ZegoRoomState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED;
}
