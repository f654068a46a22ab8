// Stands in for the ZEGO Express SDK's ZegoWatermark (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoWatermark {
}
