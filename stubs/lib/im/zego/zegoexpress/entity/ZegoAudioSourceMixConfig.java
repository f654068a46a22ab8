// Stands in for the ZEGO Express SDK's ZegoAudioSourceMixConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoAudioSourceMixConfig {
}
