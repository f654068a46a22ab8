// Stands in for the ZEGO Express SDK's ZegoPerformanceStatus (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoPerformanceStatus {
}
