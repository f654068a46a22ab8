// Stands in for the ZEGO Express SDK's ZegoVideoCodecBackend (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoCodecBackend {
    ANY;

    public int value() {
        return ordinal();
    }
}
