// Stands in for the ZEGO Express SDK's ZegoNetworkMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoNetworkMode {
    ;
}
