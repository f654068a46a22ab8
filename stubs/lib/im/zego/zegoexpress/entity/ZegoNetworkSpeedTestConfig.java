// Stands in for the ZEGO Express SDK's ZegoNetworkSpeedTestConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestConfig {
}
