// Stands in for the ZEGO Express SDK's ZegoSoundLevelConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoSoundLevelConfig {
    public boolean enableVAD;
    public int millisecond;
}
