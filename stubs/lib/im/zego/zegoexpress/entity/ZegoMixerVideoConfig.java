// Stands in for the ZEGO Express SDK's ZegoMixerVideoConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoMixerVideoConfig {
    public int bitrate;
}
