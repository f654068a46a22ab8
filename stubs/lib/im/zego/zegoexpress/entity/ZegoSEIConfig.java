// Stands in for the ZEGO Express SDK's ZegoSEIConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoSEIConfig {
}
