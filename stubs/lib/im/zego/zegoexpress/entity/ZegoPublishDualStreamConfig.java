// Stands in for the ZEGO Express SDK's ZegoPublishDualStreamConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoPublishDualStreamConfig {
}
