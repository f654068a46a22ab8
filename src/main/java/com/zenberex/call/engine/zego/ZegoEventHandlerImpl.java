/*
 * Translates Zego Express SDK callbacks into calls on the app's CallEngineEvent listener, passing
 * along only the room or stream ID plus a flag. Seven callbacks forward anything: room login
 * result, stream add and remove, publish result, publish and play quality, and remote camera and
 * microphone state. Every other override has an empty body, so those SDK events go nowhere. The
 * listener reference is the only state held, and each forwarding method returns at once when it is
 * null.
 */
package com.zenberex.call.engine.zego;

import com.zenberex.call.engine.CallEngineEvent;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ZegoEventHandlerImpl extends  IZegoEventHandler {


    /**
     * Listener that receives every translated event. It is set once by the constructor and may be
     * null.
     */
    private CallEngineEvent event;

    /**
     * Stores the listener as given, with no null check. A null listener makes every callback a
     * no-op.
     */
    public ZegoEventHandlerImpl(CallEngineEvent event){//创建构造函数
        this.event = event;
    }


    @Override
    public void onDebugError(int errorCode, String funcName, String info) {

    }

    @Override
    public void onEngineStateUpdate(ZegoEngineState state) {

    }

    /**
     * Left empty, so room state reaches the listener only through onRoomStateChanged below.
     */
    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {



    }

    /**
     * Only the LOGINED and LOGIN_FAILED reasons reach the listener, and any other reason is
     * dropped.
     */
    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        if(this.event == null){
            return;
        }
        if(reason == ZegoRoomStateChangedReason.LOGINED){
            this.event.onLoginRoomSuccess(roomID);
        }
        else if(reason == ZegoRoomStateChangedReason.LOGIN_FAILED){
            // The failure message is always an empty string, and errorCode and extendedData are
            // not passed on, so the listener cannot see why login failed.
            this.event.onLoginRoomFailed(roomID,"");
        }
    }

    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {

    }

    @Override
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {

    }

    @Override
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {

    }

    /**
     * One updateType covers the whole list, so each stream becomes one listener call. For example,
     * ADD with streams "a" and "b" gives onStreamJoin("a") and then onStreamJoin("b"), in list
     * order. Any other update type sends nothing, and an empty list does nothing.
     */
    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        if(this.event == null){
            return;
        }
        // Needed because a for-each loop over a null list throws NullPointerException.
        if (streamList == null) return;
        for (ZegoStream stream:streamList) {
            if(updateType == ZegoUpdateType.ADD){
                this.event.onStreamJoin(stream.streamID);
            }else if(updateType == ZegoUpdateType.DELETE){
                this.event.onStreamLeave(stream.streamID);
            }
        }
    }

    @Override
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {

    }

    @Override
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> extraInfoList) {

    }

    @Override
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {

    }

    @Override
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {

    }

    @Override
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {

    }

    /**
     * A failure needs both a nonzero errorCode and the NO_PUBLISH state. NO_PUBLISH with errorCode
     * 0, as when publishing stops normally, sends nothing. PUBLISHING reports success whatever the
     * errorCode is. Any other state sends nothing. state must not be null because equals is called
     * on it.
     */
    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {

        if(this.event == null){
            return;
        }
        if(errorCode != 0 && state.equals(ZegoPublisherState.NO_PUBLISH)){
            // As with login, the reason string is empty and errorCode is not forwarded.
            this.event.onPublishFailed(streamID, "");
        }else if(state.equals(ZegoPublisherState.PUBLISHING)){
            this.event.onPublishSuccess(streamID);
        }
    }

    /**
     * BAD, DIE and UNKNOWN all count as low quality, and any other level sends nothing. No call is
     * made when quality recovers, and every low update fires again, so the listener can receive
     * repeated calls for one stream. quality must not be null since its level field is read.
     */
    @Override
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        if(this.event == null){
            return;
        }
        if(quality.level == ZegoStreamQualityLevel.BAD || quality.level == ZegoStreamQualityLevel.DIE  ||  quality.level == ZegoStreamQualityLevel.UNKNOWN){
            this.event.onNetworkQualityLow(streamID);
        }
    }

    /**
     * Publisher first-frame, size, relay and encoder callbacks from here down to
     * onPublisherVideoEncoderChanged are all ignored.
     */
    @Override
    public void onPublisherCapturedAudioFirstFrame() {

    }

    @Override
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {

    }
    
    @Override
    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {

    }

    /**
     * Left empty, so play failures and successes never reach the listener. Only play quality below
     * is forwarded for played streams.
     */
    @Override
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {

    }

    /**
     * Uses the same three levels as onPublisherQualityUpdate and calls the same
     * onNetworkQualityLow. The listener gets only the streamID and cannot tell whether the local
     * publish or a remote play was poor.
     */
    @Override
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
        if(this.event == null){
            return;
        }
        if(quality.level == ZegoStreamQualityLevel.BAD || quality.level == ZegoStreamQualityLevel.DIE  ||  quality.level == ZegoStreamQualityLevel.UNKNOWN){
            this.event.onNetworkQualityLow(streamID);
        }
    }

    @Override
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {

    }

    @Override
    public void onPlayerRecvAudioFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerRecvVideoFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerRenderVideoFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {

    }

    /**
     * SEI payloads, both the async and the synchronized variant below, are dropped.
     */
    @Override
    public void onPlayerRecvSEI(String streamID, byte[] data) {

    }

    @Override
    public void onPlayerLowFpsWarning(ZegoVideoCodecID codecID, String streamID) {

    }

    @Override
    public void onPlayerSyncRecvSEI(String streamID, byte[] data) {

    }

    @Override
    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState state, int errorCode) {

    }

    @Override
    public void onPlayerRenderCameraVideoFirstFrame(String streamID) {

    }

    /**
     * Sound level and audio spectrum callbacks from here down to onCapturedSoundLevelUpdate are
     * all ignored.
     */
    @Override
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {

    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {

    }

    @Override
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {

    }

    @Override
    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {

    }

    @Override
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {

    }

    @Override
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {

    }

    @Override
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {

    }

    @Override
    public void onMixerRelayCDNStateUpdate(String mixerTaskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {

    }

    @Override
    public void onCapturedSoundLevelUpdate(float soundlevel) {

    }

    /**
     * GENERIC_ERROR counts as muted for the camera but not for the microphone in
     * onRemoteMicStateUpdate, so the two mappings differ.
     */
    @Override
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if(this.event == null){
            return;
        }
        // OPEN maps to unmuted, while GENERIC_ERROR, DISABLE and MUTE map to muted. Any other state
        // sends nothing, so the listener keeps the last value it was given.
        if(state == ZegoRemoteDeviceState.OPEN){
            this.event.onStreamVideoMuteChange(streamID,false);
        }else if(state == ZegoRemoteDeviceState.GENERIC_ERROR || state == ZegoRemoteDeviceState.DISABLE){
            this.event.onStreamVideoMuteChange(streamID,true);
        }else if(state == ZegoRemoteDeviceState.MUTE){
            // This gives the same result as the branch above. Keeping MUTE separate does not
            // change behaviour.
            this.event.onStreamVideoMuteChange(streamID,true);
        }
    }

    /**
     * Unlike the camera mapping, GENERIC_ERROR is not handled here, so a microphone error leaves
     * the last audio mute value in place.
     */
    @Override
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if(this.event == null){
            return;
        }
        // Only OPEN, DISABLE and MUTE are mapped. Every other state sends nothing, so the
        // listener keeps the last value it was given.
        if(state == ZegoRemoteDeviceState.OPEN){
            this.event.onStreamAudioMuteChange(streamID,false);
        }else if(state == ZegoRemoteDeviceState.DISABLE || state == ZegoRemoteDeviceState.MUTE){
            this.event.onStreamAudioMuteChange(streamID,true);
        }
    }

    /**
     * The remote speaker state is not forwarded, and the listener has no matching callback in use
     * here.
     */
    @Override
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {

    }

    /**
     * Voice activity detection results are ignored.
     */
    @Override
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType type, ZegoAudioVADType vadType) {

    }

    @Override
    public void onNetworkTimeSynchronized() {

    }

    /**
     * Network speed test errors and results are ignored.
     */
    @Override
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {

    }

    @Override
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {

    }

    /**
     * Stream events for publishing and playing are ignored, including their extraInfo strings.
     */
    @Override
    public void onPublisherStreamEvent(ZegoStreamEvent event, String streamID, String extraInfo) {

    }

    @Override
    public void onPlayerStreamEvent(ZegoStreamEvent event, String streamID, String extraInfo) {

    }

    /**
     * Per-user upstream and downstream quality is ignored. Low-quality reports come only from the
     * per-stream quality callbacks above.
     */
    @Override
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {

    }

    @Override
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {

    }

    @Override
    public void onNetworkModeChanged(ZegoNetworkMode networkMode) {

    }

    @Override
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {

    }

    @Override
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState state, ZegoPublishChannel channel, int errorCode) {

    }

    /**
     * Local device exceptions are not forwarded, so a failing local camera or microphone produces
     * no listener call from this handler.
     */
    @Override
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType exceptionType, ZegoDeviceType deviceType, String deviceID) {

    }

    @Override
    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) {

    }

    /**
     * Experimental API content is dropped like the other empty callbacks.
     */
    @Override
    public void onRecvExperimentalAPI(String content) {

    }
}
