// Stands in for the ZEGO Express SDK's ZegoCustomVideoCaptureConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCustomVideoCaptureConfig {
}
