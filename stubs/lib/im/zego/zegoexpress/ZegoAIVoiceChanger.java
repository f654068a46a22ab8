// Stands in for the ZEGO Express SDK's ZegoAIVoiceChanger (no registry serves it).
package im.zego.zegoexpress;

public class ZegoAIVoiceChanger {
}
