// Stands in for the ZEGO Express SDK's ZegoRtcStatsInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoRtcStatsInfo {
}
