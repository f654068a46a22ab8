// Stands in for the ZEGO Express SDK's ZegoCustomVideoRenderConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCustomVideoRenderConfig {
}
