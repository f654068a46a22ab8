// Stands in for the ZEGO Express SDK's ZegoMixerOutput (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoMixerOutput {
    public String target;
    public ZegoMixerOutputVideoConfig videoConfig;

    public ZegoMixerOutput(String target) {
        this.target = target;
    }
}
