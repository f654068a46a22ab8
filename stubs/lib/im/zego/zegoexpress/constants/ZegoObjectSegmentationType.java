// Stands in for the ZEGO Express SDK's ZegoObjectSegmentationType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoObjectSegmentationType {
    ;

    public int value() {
        return ordinal();
    }
}
