// Stands in for the ZEGO Express SDK's ZegoPlayerMediaEvent (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoPlayerMediaEvent {
    ;
}
