// Stands in for the ZEGO Express SDK's ZegoVocalRangeParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoVocalRangeParam {
}
