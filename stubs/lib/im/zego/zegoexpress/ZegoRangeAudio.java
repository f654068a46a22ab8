// Stands in for the ZEGO Express SDK's ZegoRangeAudio (no registry serves it).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

public abstract class ZegoRangeAudio {
    public abstract void enableMicrophone(boolean enable);
    public abstract void enableSpatializer(boolean enable);
    public abstract void enableSpeaker(boolean enable);
    public abstract void muteUser(String userID, boolean mute);
    public abstract int setAudioReceiveRange(ZegoReceiveRangeParam range);
    public abstract void setAudioReceiveRange(float range);
    public abstract void setEventHandler(IZegoRangeAudioEventHandler eventHandler);
    public abstract void setPositionUpdateFrequency(int frequency);
    public abstract void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode);
    public abstract void setRangeAudioMode(ZegoRangeAudioMode mode);
    public abstract void setRangeAudioVolume(int volume);
    public abstract int setStreamVocalRange(String streamID, ZegoVocalRangeParam range);
    public abstract void setStreamVocalRange(String streamID, float range);
    public abstract void setTeamID(String teamID);
    public abstract void updateAudioSource(String streamID, float[] position);
    public abstract void updateSelfPosition(float[] position, float[] forward, float[] up, float[] right);
    public abstract void updateStreamPosition(String streamID, float[] position);
}
