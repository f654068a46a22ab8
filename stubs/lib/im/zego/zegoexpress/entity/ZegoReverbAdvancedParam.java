// Stands in for the ZEGO Express SDK's ZegoReverbAdvancedParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoReverbAdvancedParam {
    public float damping;
    public float dryGain;
    public float preDelay;
    public float reverberance;
    public float roomSize;
    public float stereoWidth;
    public float toneHigh;
    public float toneLow;
    public float wetGain;
    public boolean wetOnly;
}
