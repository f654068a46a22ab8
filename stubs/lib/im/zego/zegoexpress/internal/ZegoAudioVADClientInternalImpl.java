// Stands in for the ZEGO Express SDK's ZegoAudioVADClientInternalImpl (no registry serves it): this
// module needs the engine's native side, so it makes no instance and has nothing to destroy.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioVADClient;

public class ZegoAudioVADClientInternalImpl {
    public static ZegoAudioVADClient createAudioVADClient() { return null; }
    public static void destroyAudioVADClient(ZegoAudioVADClient client) {}
}
