// Stands in for the ZEGO Express SDK's ZegoMediaDataPublisherMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoMediaDataPublisherMode {
    ;

    public int value() {
        return ordinal();
    }
}
