// Stands in for the ZEGO Express SDK's ZegoMixerOutputVideoConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoEncodeProfile;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;

public class ZegoMixerOutputVideoConfig {
    public int bitrate;
    public boolean enableLowBitrateHD;
    public int encodeLatency;
    public ZegoEncodeProfile encodeProfile;
    public ZegoVideoCodecID videoCodecID;
}
