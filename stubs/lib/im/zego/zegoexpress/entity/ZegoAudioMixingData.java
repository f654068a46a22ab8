// Stands in for the ZEGO Express SDK's ZegoAudioMixingData (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoAudioMixingData {
}
