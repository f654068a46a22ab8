// Stands in for the ZEGO Express SDK's ZegoCustomAudioProcessConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

public class ZegoCustomAudioProcessConfig {
    public ZegoAudioChannel channel;
    public ZegoAudioSampleRate sampleRate;
    public int samples;
}
