// Stands in for the ZEGO Express SDK's IZegoAudioDataHandler (no registry serves it).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import java.nio.ByteBuffer;

public interface IZegoAudioDataHandler {
    void onCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);
    void onMixedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);
    void onPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);
    void onPlayerAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID);
}
