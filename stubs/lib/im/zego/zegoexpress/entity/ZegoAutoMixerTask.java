// Stands in for the ZEGO Express SDK's ZegoAutoMixerTask (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoAutoMixerTask {
}
