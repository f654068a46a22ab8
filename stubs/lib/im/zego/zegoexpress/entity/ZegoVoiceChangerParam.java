// Stands in for the ZEGO Express SDK's ZegoVoiceChangerParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoVoiceChangerParam {
    public float pitch;
}
