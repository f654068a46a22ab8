// Stands in for the ZEGO Express SDK's ZegoAudioEffectPlayerInternalImpl (no registry serves it):
// this module needs the engine's native side, so it makes no instance and has nothing to destroy.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;

public class ZegoAudioEffectPlayerInternalImpl {
    public static ZegoAudioEffectPlayer createAudioEffectPlayer() { return null; }
    public static void destroyAllAudioEffectPlayer() {}
    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {}
}
