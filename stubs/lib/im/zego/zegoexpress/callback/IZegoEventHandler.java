// Stands in for the ZEGO Express SDK's IZegoEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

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
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBackendType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoFaceDetectionInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRtcStatsInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

public abstract class IZegoEventHandler {
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {}
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType type, ZegoAudioVADType vadType) {}
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {}
    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {}
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {}
    public void onCapturedSoundLevelUpdate(float soundLevel) {}
    public void onDebugError(int errorCode, String funcName, String info) {}
    public void onEngineStateUpdate(ZegoEngineState state) {}
    public void onFatalError(int errorCode) {}
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {}
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {}
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {}
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType exceptionType, ZegoDeviceType deviceType, String deviceID) {}
    public void onMixerRelayCDNStateUpdate(String mixerTaskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {}
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {}
    public void onNetworkModeChanged(ZegoNetworkMode networkMode) {}
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {}
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {}
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {}
    public void onNetworkTimeSynchronized() {}
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {}
    public void onPlayerLowFpsWarning(ZegoVideoCodecID codecID, String streamID) {}
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {}
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {}
    public void onPlayerRecvAudioFirstFrame(String streamID) {}
    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) {}
    public void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {}
    public void onPlayerRecvSEI(String streamID, byte[] data) {}
    public void onPlayerRecvVideoFirstFrame(String streamID) {}
    public void onPlayerRenderCameraVideoFirstFrame(String streamID) {}
    public void onPlayerRenderVideoFirstFrame(String streamID) {}
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {}
    public void onPlayerStreamEvent(ZegoStreamEvent event, String streamID, String extraInfo) {}
    public void onPlayerSwitched(String streamID, int errorCode) {}
    public void onPlayerSyncRecvSEI(String streamID, byte[] data) {}
    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {}
    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState state, int errorCode) {}
    public void onPublisherCapturedAudioFirstFrame() {}
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {}
    public void onPublisherDummyCaptureImagePathError(int errorCode, String path, ZegoPublishChannel publishChannel) {}
    public void onPublisherFaceDetectInfo(ZegoFaceDetectionInfo faceDetectInfo, ZegoPublishChannel publishChannel) {}
    public void onPublisherLowFpsWarning(ZegoVideoCodecID videoCodecID, ZegoPublishChannel publishChannel) {}
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {}
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {}
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel channel) {}
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel channel) {}
    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel channel) {}
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {}
    public void onPublisherStreamEvent(ZegoStreamEvent event, String streamID, String extraInfo) {}
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {}
    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {}
    public void onRecvExperimentalAPI(String content) {}
    public void onRecvRoomTransparentMessage(String roomID, ZegoRoomRecvTransparentMessage message) {}
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {}
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {}
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {}
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {}
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {}
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {}
    public void onRequestDumpData() {}
    public void onRequestUploadDumpData(String commitID, boolean isUserFeedback) {}
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> extraInfoList) {}
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {}
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {}
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {}
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {}
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {}
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {}
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {}
    public void onRtcStats(ZegoRtcStatsInfo statsInfo) {}
    public void onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType screenCaptureExceptionType) {}
    public void onScreenCaptureStart() {}
    public void onStartDumpData(int errorCode) {}
    public void onStopDumpData(int errorCode, String commitID) {}
    public void onUploadDumpData(int errorCode) {}
    public void onVideoBackendTypeChanged(ZegoVideoBackendType videoBackendType) {}
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState state, ZegoPublishChannel channel, int errorCode) {}
}
