// Stands in for the ZEGO Express SDK's ZegoAccurateSeekConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoAccurateSeekConfig {
}
