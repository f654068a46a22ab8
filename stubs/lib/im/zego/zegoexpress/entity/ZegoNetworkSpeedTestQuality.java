// Stands in for the ZEGO Express SDK's ZegoNetworkSpeedTestQuality (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestQuality {
}
