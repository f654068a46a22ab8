// Stands in for the ZEGO Express SDK's ZegoAudioEffectPlayer (no registry serves it).
package im.zego.zegoexpress;

public class ZegoAudioEffectPlayer {
}
