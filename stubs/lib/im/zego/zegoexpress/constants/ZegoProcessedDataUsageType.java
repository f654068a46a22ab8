// Stands in for the ZEGO Express SDK's ZegoProcessedDataUsageType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoProcessedDataUsageType {
    BOTH;

    public int value() {
        return ordinal();
    }
}
