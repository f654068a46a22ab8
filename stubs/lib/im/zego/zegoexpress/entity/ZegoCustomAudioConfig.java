// Stands in for the ZEGO Express SDK's ZegoCustomAudioConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioSourceType;

public class ZegoCustomAudioConfig {
    public ZegoAudioSourceType sourceType;
}
