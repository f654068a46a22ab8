// Stands in for the ZEGO Express SDK's ZegoColorEnhancementParams (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoColorEnhancementParams {
}
