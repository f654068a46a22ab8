// Stands in for the ZEGO Express SDK's ZegoMediaPlayerJniAPI (no registry serves it): its native
// side, which the stand-in leaves out; it answers with neutral values (0, null, false) and raises
// no events.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import java.nio.ByteBuffer;
import java.util.HashMap;

public class ZegoMediaPlayerJniAPI {
    public static void clearViewJni(int kMediaPlayerIdx) {}
    /**
     * Every player made through this stub gets index 0, unlike the SDK, whose native side gives
     * each player its own index, so in this stub all player calls address the same index.
     */
    public static int createMediaPlayerJni() { return 0; }
    public static void destroyMediaPlayerJni(int value) {}
    public static void enableAccurateSeek(int kMediaPlayerIdx, boolean enable, ZegoAccurateSeekConfig tmpConfig) {}
    public static void enableAudioDataJni(boolean enable, int kMediaPlayerIdx) {}
    public static void enableAuxJni(int kMediaPlayerIdx, boolean enable) {}
    public static void enableBlockDataJni(boolean enable, int frequency, int kMediaPlayerIdx) {}
    public static void enableFrequencySpectrumMonitor(int kMediaPlayerIdx, boolean enable, int millisecond) {}
    public static void enableLiveAudioEffectJni(boolean enable, int audioEffectMode, int kMediaPlayerIdx) {}
    public static void enableLocalCacheJni(boolean enable, String path, int kMediaPlayerIdx) {}
    public static void enableRepeatJni(int kMediaPlayerIdx, boolean enable) {}
    public static void enableSoundLevelMonitor(int kMediaPlayerIdx, boolean enable, int millisecond) {}
    public static void enableVideoDataJni(int format, boolean enable, int kMediaPlayerIdx) {}
    public static void enableViewMirrorJni(boolean enable, int kMediaPlayerIdx) {}
    public static void enableVoiceChanger(int value, boolean enable, float pitch, int kMediaPlayerIdx) {}
    public static int getAudioTrackCount(int kMediaPlayerIdx) { return 0; }
    public static long getCurrentProgressJni(int kMediaPlayerIdx) { return 0; }
    public static long getCurrentRenderingProgressJni(int kMediaPlayerIdx) { return 0; }
    public static int getCurrentStateJni(int kMediaPlayerIdx) { return 0; }
    /**
     * The SDK fills the passed object in place, but this stub leaves it as the caller built it.
     * The same holds for getNetWorkResourceCache and getPlaybackStatisticsJni.
     */
    public static void getMediaInfoJni(int kMediaPlayerIdx, ZegoMediaPlayerMediaInfo mediaInfo) {}
    public static void getNetWorkResourceCache(int kMediaPlayerIdx, ZegoNetWorkResourceCache cache) {}
    public static int getPlayVolumeJni(int kMediaPlayerIdx) { return 0; }
    public static void getPlaybackStatisticsJni(int kMediaPlayerIdx, ZegoMediaPlayerStatisticsInfo statisticsInfo) {}
    public static int getPublishVolumeJni(int kMediaPlayerIdx) { return 0; }
    public static long getTotalDurationJni(int kMediaPlayerIdx) { return 0; }
    public static int loadCopyrightedMusicResourceWithPositionJni(int kMediaPlayerIdx, String resource, long startPosition) { return 0; }
    public static int loadResourceFromMediaDataJni(int kMediaPlayerIdx, byte[] binary, long length) { return 0; }
    public static int loadResourceJni(int kMediaPlayerIdx, String resource) { return 0; }
    public static int loadResourceWithConfigJni(int kMediaPlayerIdx, int value, long startPosition, int value2, String filePath, ByteBuffer memory, int memoryLength, String resourceID, String onlineResourceCachePath, long maxCachePendingLength) { return 0; }
    public static int loadResourceWithPositionJni(int kMediaPlayerIdx, String resource, long startPosition) { return 0; }
    public static void muteLocalJni(int kMediaPlayerIdx, boolean mute) {}
    public static void pauseJni(int kMediaPlayerIdx) {}
    public static void resumeJni(int kMediaPlayerIdx) {}
    public static void seekToJni(int kMediaPlayerIdx, long millisecond, int sequence) {}
    public static void setActiveAudioChannelJni(int kMediaPlayerIdx, int activeChannel) {}
    public static void setAudioTrackIndex(int index, int kMediaPlayerIdx) {}
    public static void setAudioTrackMode(int audioTrackMode, int kMediaPlayerIdx) {}
    public static void setAudioTrackPublishIndex(int index, int kMediaPlayerIdx) {}
    public static void setHttpHeader(HashMap<String, String> headers, int kMediaPlayerIdx) {}
    public static void setNetWorkBufferThreshold(int kMediaPlayerIdx, int millisecond) {}
    public static void setNetWorkResourceMaxCache(int kMediaPlayerIdx, int count, int size) {}
    public static void setPlayMediaStreamTypeJni(int value, int kMediaPlayerIdx) {}
    public static void setPlaySpeedJni(int kMediaPlayerIdx, float speed) {}
    public static void setPlayVolumeJni(int kMediaPlayerIdx, int volume) {}
    public static void setPlayerCanvasJni(int kMediaPlayerIdx, Object view, int value, int backgroundColor, boolean alphaBlend) {}
    public static void setProgressIntervalJni(int kMediaPlayerIdx, long millisecond) {}
    public static void setPublishVolumeJni(int kMediaPlayerIdx, int volume) {}
    public static void setVoiceChangerParam(int audioChannel, float pitch, int kMediaPlayerIdx) {}
    public static void setVolumeJni(int kMediaPlayerIdx, int volume) {}
    public static void startJni(int kMediaPlayerIdx) {}
    public static void stopJni(int kMediaPlayerIdx) {}
    public static void takeSnapshotJni(int kMediaPlayerIdx) {}
    public static void updatePosition(float[] position, int kMediaPlayerIdx) {}
}
