// Stands in for the ZEGO Express SDK's ZegoRangeAudioJniAPI (no registry serves it): its native
// side, which the stand-in leaves out; it answers with neutral values (0, null, false) and raises
// no events.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

public class ZegoRangeAudioJniAPI {
    /**
     * Every range audio instance gets index 0 here, unlike the SDK, which assigns its own index to
     * each instance.
     */
    public static int createRangeAudioJni() { return 0; }
    public static void destroyRangeAudioJni(int value) {}
    public static void enableMicrophoneJni(boolean enable, int kRangeAudioIdx) {}
    public static void enableSpatializerJni(boolean enable, int kRangeAudioIdx) {}
    public static void enableSpeakerJni(boolean enable, int kRangeAudioIdx) {}
    public static void muteUserJni(String userID, boolean mute, int kRangeAudioIdx) {}
    public static int setAudioReceiveRangeJni(ZegoReceiveRangeParam range, int kRangeAudioIdx) { return 0; }
    public static void setAudioReceiveRangeJni(float range, int kRangeAudioIdx) {}
    public static void setPositionUpdateFrequencyJni(int frequency, int kRangeAudioIdx) {}
    public static void setRangeAudioCustomModeJni(int speakMode, int listenMode, int kRangeAudioIdx) {}
    public static void setRangeAudioModeJni(int mode, int kRangeAudioIdx) {}
    public static void setRangeAudioVolumeJni(int volume, int kRangeAudioIdx) {}
    public static int setStreamVocalRangeJni(String streamID, ZegoVocalRangeParam range, int kRangeAudioIdx) { return 0; }
    public static void setStreamVocalRangeJni(String streamID, float range, int kRangeAudioIdx) {}
    public static void setTeamIDJni(String teamID, int kRangeAudioIdx) {}
    public static void updateAudioSourceJni(String streamID, float[] position, int kRangeAudioIdx) {}
    public static void updateSelfPositionJni(float[] position, float[] forward, float[] up, float[] right, int kRangeAudioIdx) {}
    public static void updateStreamPositionJni(String streamID, float[] position, int kRangeAudioIdx) {}
}
