// Stands in for the ZEGO Express SDK's ZegoMediaDataInternalImpl (no registry serves it): this
// module needs the engine's native side, so it makes no instance and has nothing to destroy.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoMediaDataPublisher;

public class ZegoMediaDataInternalImpl {
    public static ZegoMediaDataPublisher createMediaDataPublisher(int mode, int channel) { return null; }
    public static void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {}
}
