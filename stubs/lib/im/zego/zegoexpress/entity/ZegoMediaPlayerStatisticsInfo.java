// Stands in for the ZEGO Express SDK's ZegoMediaPlayerStatisticsInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoMediaPlayerStatisticsInfo {
}
