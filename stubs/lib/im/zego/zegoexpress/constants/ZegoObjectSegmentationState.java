// Stands in for the ZEGO Express SDK's ZegoObjectSegmentationState (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoObjectSegmentationState {
    ;
}
