// Stands in for the ZEGO Express SDK's ZegoNetworkProbeConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoNetworkProbeConfig {
}
