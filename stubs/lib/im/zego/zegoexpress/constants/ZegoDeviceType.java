// Stands in for the ZEGO Express SDK's ZegoDeviceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoDeviceType {
    ;
}
