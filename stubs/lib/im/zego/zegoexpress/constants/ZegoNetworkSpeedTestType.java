// Stands in for the ZEGO Express SDK's ZegoNetworkSpeedTestType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoNetworkSpeedTestType {
    ;
}
