// Stands in for the ZEGO Express SDK's ZegoEffectsBeautyParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoEffectsBeautyParam {
}
