// Stands in for the ZEGO Express SDK's ZegoSoundLevelInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoSoundLevelInfo {
}
