// Stands in for the ZEGO Express SDK's ZegoAudioFrameParam (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

public class ZegoAudioFrameParam {
    public ZegoAudioChannel channel;
    public ZegoAudioSampleRate sampleRate;
}
