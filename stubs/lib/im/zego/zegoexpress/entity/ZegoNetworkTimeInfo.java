// Stands in for the ZEGO Express SDK's ZegoNetworkTimeInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoNetworkTimeInfo {
}
