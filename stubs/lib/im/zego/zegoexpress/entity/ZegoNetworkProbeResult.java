// Stands in for the ZEGO Express SDK's ZegoNetworkProbeResult (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoNetworkProbeResult {
}
