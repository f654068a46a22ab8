// Stands in for the ZEGO Express SDK's ZegoCustomVideoProcessConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCustomVideoProcessConfig {
}
