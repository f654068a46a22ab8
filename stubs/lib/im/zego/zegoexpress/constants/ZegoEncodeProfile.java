// Stands in for the ZEGO Express SDK's ZegoEncodeProfile (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoEncodeProfile {
    ;
}
