// Stands in for the ZEGO Express SDK's IZegoAudioMixingHandler (no registry serves it).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioMixingData;

public interface IZegoAudioMixingHandler {
    ZegoAudioMixingData onAudioMixingCopyData(int dataLength);
}
