// Stands in for the ZEGO Express SDK's ZegoObjectSegmentationConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoObjectSegmentationConfig {
}
