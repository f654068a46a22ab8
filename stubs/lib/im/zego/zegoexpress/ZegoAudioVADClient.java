// Stands in for the ZEGO Express SDK's ZegoAudioVADClient (no registry serves it).
package im.zego.zegoexpress;

public class ZegoAudioVADClient {
}
