// Stands in for the ZEGO Express SDK's ZegoAIVoiceChangerInternalImpl (no registry serves it): this
// module needs the engine's native side, so it makes no instance and has nothing to destroy.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAIVoiceChanger;

public class ZegoAIVoiceChangerInternalImpl {
    public static ZegoAIVoiceChanger createAIVoiceChanger() { return null; }
    public static void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {}
    public static void destroyAllAIVoiceChangerInstance() {}
    public static boolean isAIVoiceChangerSupported() { return false; }
}
