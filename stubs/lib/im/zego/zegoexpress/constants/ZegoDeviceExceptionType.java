// Stands in for the ZEGO Express SDK's ZegoDeviceExceptionType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoDeviceExceptionType {
    ;
}
