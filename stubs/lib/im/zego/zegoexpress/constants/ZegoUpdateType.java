// Stands in for the ZEGO Express SDK's ZegoUpdateType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE;
}
