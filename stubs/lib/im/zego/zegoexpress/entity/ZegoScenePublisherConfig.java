// Stands in for the ZEGO Express SDK's ZegoScenePublisherConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoScenePublisherConfig {
}
