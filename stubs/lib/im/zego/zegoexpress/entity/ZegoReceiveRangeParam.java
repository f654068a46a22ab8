// Stands in for the ZEGO Express SDK's ZegoReceiveRangeParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoReceiveRangeParam {
}
