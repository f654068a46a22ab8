// Stands in for the ZEGO Express SDK's ZegoExpressEngineJniAPI, the engine's native side (no
// registry serves it, and a native library can't load on the JVM). A plain engine: it starts, and
// room login and logout, publishing and playing raise the events the code waits for through
// ZegoExpressEngineJniCallback, as the native side would (they reach the handler on the main
// looper). It keeps the mic mute and the audio route. No audio or video flows, and only the local
// engine's own events are raised (one engine per process; no other user's streams appear). The
// other calls answer with neutral values (0, null, false) and raise nothing.
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.graphics.SurfaceTexture;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoWatermark;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class ZegoExpressEngineJniAPI {
    /** The version ZegoExpressEngineInternalImpl was built with; it checks the two match. */
    private static final String VERSION = "3.21.0.44939";
    /** Any nonzero error code is a failure to the callers; the stand-in uses this one. */
    private static final int FAILED = 1;

    /**
     * Shared counter for sequence numbers and the login and logout task IDs. It is bumped before
     * use, so the first value handed out is 1. Uninit never resets it, so values keep rising for
     * the whole process, for example login 1, getIncreaseSeq 2, logout 3.
     */
    private static int seq;
    /**
     * Insertion order is kept, so logoutAllRoomWithCallbackJni leaves the rooms in the order they
     * were joined. A second login to a room already held adds nothing to the set but raises the
     * connected events again.
     */
    private static final Set<String> rooms = new LinkedHashSet<>();
    /** The stream published on each channel. */
    private static final HashMap<Integer, String> publishing = new HashMap<>();
    /**
     * Holds stream IDs only, with no room attached. A stream already in the set raises no second
     * PLAYING event.
     */
    private static final Set<String> playing = new HashSet<>();
    /**
     * Plain flags that only the getters below read back. Muting the mic here does not change what
     * a published stream carries, since no audio flows.
     */
    private static boolean micMuted, speakerMuted, routeToSpeaker;

    /**
     * Shared by both start-playing entry points. Unlike publishing, playing here is not gated on a
     * logged-in room, so a stream can reach PLAYING with no login at all.
     */
    private static void play(String streamID) {
        if (playing.add(streamID)) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING.ordinal(), 0, "{}");
        }
    }

    public static void ZegoVideoMirrorModeJni(int mode, int channel) {}
    public static int addPublishCdnUrlJni(String streamID, String targetURL, int streamTimeout) { return 0; }
    public static String callExperimentalAPIJni(String params) { return null; }
    public static void enableAECJni(boolean enable) {}
    public static void enableAGCJni(boolean enable) {}
    public static void enableANSJni(boolean enable) {}
    public static void enableAlignedAudioAuxData(boolean enable, int value, int value2) {}
    public static void enableAlphaChannelVideoEncoderJni(boolean enable, int alphaLayout, int channel) {}
    public static void enableAudioCaptureDeviceJni(boolean enable) {}
    public static void enableAudioMixingJni(boolean enable) {}
    public static void enableAuxBgmBalance(boolean enable) {}
    public static void enableBeautifyJni(int featureBitmask, int channel) {}
    public static void enableBeforeAudioPrepAudioData(boolean enable, int value, int value2) {}
    public static void enableCameraAdaptiveFPSJni(boolean enable, int minFPS, int maxFPS, int channel) {}
    public static void enableCameraJni(boolean enable, int mode, int channel) {}
    public static void enableCapturedVideoCustomVideoRenderJni(boolean enable, int channel) {}
    public static void enableCheckPocJni(boolean enable) {}
    public static void enableColorEnhancementJni(boolean enable, ZegoColorEnhancementParams params, int channel) {}
    public static void enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(boolean enable, int process_sample, int process_channel, int process_sampleRate) {}
    public static void enableCustomAudioCaptureProcessingJni(boolean enable, int process_sample, int process_channel, int process_sampleRate) {}
    public static void enableCustomAudioIOJni(boolean enable, int value, int value2) {}
    public static void enableCustomAudioPlaybackProcessingJni(boolean enable, int process_sample, int process_channel, int process_sampleRate) {}
    public static void enableCustomAudioRemoteProcessingJni(boolean enable, int process_sample, int process_channel, int process_sampleRate) {}
    public static void enableCustomVideoCaptureJni(boolean enable, ZegoCustomVideoCaptureConfig config, int channel) {}
    public static void enableCustomVideoProcessingJni(boolean enable, ZegoCustomVideoProcessConfig config, int channel) {}
    public static void enableCustomVideoRenderJni(boolean enable, ZegoCustomVideoRenderConfig config) {}
    public static void enableDebugAssistant(boolean enable) {}
    public static void enableEffectsBeautyJni(boolean enable) {}
    public static void enableFaceDetection(boolean enable, int channel) {}
    public static void enableH265EncodeFallbackJni(boolean enable) {}
    public static void enableHardwareDecoderJni(boolean enable) {}
    public static void enableHardwareEncoderJni(boolean enable) {}
    public static void enableHeadphoneAECJni(boolean enable) {}
    public static void enableHeadphoneMonitorJni(boolean enable) {}
    public static void enableMixEnginePlayoutJni(boolean enable) {}
    public static void enablePlayStreamVirtualStereoJni(boolean enable, int angle, String streamID) {}
    public static void enablePublishDirectToCDNJni(boolean enable, ZegoCDNConfig config, int channel) {}
    public static void enableRemoteVideoCustomVideoRenderJni(boolean enable, String streamID) {}
    public static void enableSpeechEnhanceJni(boolean enable, int level) {}
    public static void enableTrafficControlJni(boolean enable, int property, int channel) {}
    public static void enableTransientANSJni(boolean enable) {}
    public static void enableVideoObjectSegmentationJni(boolean enable, int type, int channel) {}
    public static void enableVideoObjectSegmentationWithConfigJni(boolean enable, ZegoObjectSegmentationConfig config, int channel) {}
    public static void enableVideoSuperResolutionJni(String streamID, boolean enable) {}
    public static void enableVirtualStereoJni(boolean enable, int angle) {}
    public static int engineInitJni(long appID, String appSign, boolean enablePlatformView, int scenario, Application mContext) { return 0; }
    /**
     * After this runs, getAudioRouteTypeJni reports RECEIVER again, because routeToSpeaker is back
     * to false. The seq counter is left as it was.
     */
    public static synchronized void engineUninitAsyncJni() {
        // Teardown is immediate: the rooms are left and the devices reset, then completion is told.
        rooms.clear();
        publishing.clear();
        playing.clear();
        micMuted = speakerMuted = routeToSpeaker = false;
        ZegoExpressEngineJniCallback.onEngineUninitUpdate();
    }
    public static void fetchCustomAudioRenderPCMDataJni(ByteBuffer data, int length, int value, int value2) {}
    public static ZegoAudioConfig getAudioConfigJni(int channel) { return null; }
    /**
     * Only two routes can come back here. The SDK's ZegoAudioRoute also has routes such as
     * HEADPHONE and BLUETOOTH, which this stub never reports and which would show up on a device
     * as headsets come and go.
     */
    public static synchronized int getAudioRouteTypeJni() {
        return (routeToSpeaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER).value();
    }
    public static float getCameraMaxZoomFactorJni(int channel) { return 0; }
    public static SurfaceTexture getCustomVideoCaptureSurfaceTextureJni(int channel) { return null; }
    public static SurfaceTexture getCustomVideoProcessOutputSurfaceTextureJni(int width, int height, int value) { return null; }
    /**
     * Draws on the same counter as login and logout, so a value from here never equals a task ID
     * from those calls until the int wraps past Integer.MAX_VALUE.
     */
    public static synchronized int getIncreaseSeq() { return ++seq; }
    public static ZegoNetworkTimeInfo getNetworkTimeInfo() { return null; }
    public static ZegoRoomStreamList getRoomStreamListJni(String roomID, int listType) { return null; }
    public static String getVersionJni() { return VERSION; }
    public static ZegoVideoConfig getVideoConfigJni(int channel) { return null; }
    /**
     * Passes the result straight back through the callback with an empty info string. The argument
     * order flips from (name, code) to (code, name).
     */
    public static void handleApiCalledResult(String funcName, int errorCode) {
        ZegoExpressEngineJniCallback.onApiCalledResult(errorCode, funcName, "");
    }
    public static void initVideoSuperResolutionJni() {}
    public static boolean isCameraFocusSupportedJni(int channel) { return false; }
    public static boolean isFeatureSupportedJni(int type) { return false; }
    public static synchronized boolean isMicrophoneMutedJni() { return micMuted; }
    public static synchronized boolean isSpeakerMutedJni() { return speakerMuted; }
    public static int isVideoDecoderSupportedJni(int codecID, int codecBackend) { return 0; }
    public static int isVideoEncoderSupportedJni(int codecID, int codecBackend) { return 0; }
    public static void logNoticeJni(String str, String tag) {}
    /**
     * The user and config, including any token, are ignored, and any non-empty room ID succeeds. A
     * null room ID throws NullPointerException at isEmpty. Each path raises state update, then
     * state changed, then login result, in that order.
     */
    public static synchronized int loginRoomWithCallbackJni(ZegoUser user, String roomID, ZegoRoomConfig config) {
        int taskID = ++seq;
        // An empty room ID still uses up a task ID. For example, if seq was 4, the failed login
        // reports task 5 with error FAILED, and the room set is unchanged.
        if (roomID.isEmpty()) {
            ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED.ordinal(), FAILED, "{}");
            ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGIN_FAILED.ordinal(), FAILED, "");
            ZegoExpressEngineJniCallback.onRoomLoginResult(taskID, FAILED, "");
            return taskID;
        }
        rooms.add(roomID);
        ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED.ordinal(), 0, "{}");
        ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED.ordinal(), 0, "");
        ZegoExpressEngineJniCallback.onRoomLoginResult(taskID, 0, "");
        return taskID;
    }
    /**
     * Iterates over a copy, because each logoutRoomWithCallbackJni call removes from rooms and
     * would break a live iteration. With two rooms, the returned ID is the second logout's task.
     * With no rooms, it returns 0 and raises no logout result at all.
     */
    public static synchronized int logoutAllRoomWithCallbackJni() {
        int taskID = 0;
        for (String roomID : new ArrayList<>(rooms)) taskID = logoutRoomWithCallbackJni(roomID);
        return taskID;
    }
    /**
     * Logging out of a room that is not held still uses a task ID and reports success, but raises
     * no state events. Publishing and playing are not stopped here, whereas the SDK's logout stops
     * the streams of that room, so streams outlive the room in this stub.
     */
    public static synchronized int logoutRoomWithCallbackJni(String roomID) {
        int taskID = ++seq;
        if (rooms.remove(roomID)) {
            ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED.ordinal(), 0, "{}");
            ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT.ordinal(), 0, "");
        }
        ZegoExpressEngineJniCallback.onRoomLogoutResult(taskID, 0, "");
        return taskID;
    }
    public static void muteAllPlayAudioStreamsJni(boolean mute) {}
    public static void muteAllPlayStreamAudioJni(boolean enable) {}
    public static void muteAllPlayStreamVideoJni(boolean enable) {}
    public static void muteAllPlayVideoStreamsJni(boolean mute) {}
    public static void muteLocalAudioMixingJni(boolean mute) {}
    public static synchronized void muteMicrophoneJni(boolean mute) { micMuted = mute; }
    public static void mutePlayStreamAudioJni(String streamID, boolean enable) {}
    public static void mutePlayStreamVideoJni(String streamID, boolean enable) {}
    public static void mutePublishStreamAudioJni(boolean flag, int channel) {}
    public static void mutePublishStreamVideoJni(boolean flag, int channel) {}
    public static synchronized void muteSpeakerJni(boolean mute) { speakerMuted = mute; }
    public static void removeDumpDataJni() {}
    public static int removePublishCdnUrlJni(String streamID, String targetURL) { return 0; }
    public static void renewTokenJni(String roomID, String token) {}
    public static void resetCustomVideoCaptureTextureContextJni(int channel) {}
    public static void sendAudioSideInfoJni(byte[] data, double durationMillisecond, int channel) {}
    public static int sendBarrageMessageJni(String roomID, String message) { return 0; }
    public static int sendBroadcastMessageJni(String roomID, String message) { return 0; }
    public static void sendCustomAudioCaptureAACDataJni(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, int samples, int value, int value2, int value3) {}
    public static void sendCustomAudioCapturePCMDataJni(ByteBuffer data, int length, int value, int value2, int value3) {}
    public static void sendCustomVideoCaptureEncodedDataJni(ByteBuffer buf, int length, int value, boolean isKeyFrame, int width, int height, ByteBuffer byteBuffer, int value2, int rotation, long referenceTimeMillisecond, boolean isExternalClock, int channel) {}
    public static void sendCustomVideoCaptureRawDataJni(ByteBuffer buf, int length, int value, int[] strides, int width, int height, long referenceTimeMillisecond, int channel, int rotation) {}
    public static void sendCustomVideoCaptureTextureDataJni(int textureID, int width, int height, double timestamp, int channel) {}
    public static void sendCustomVideoProcessedTextureDataJni(int textureID, int width, int height, long timestamp, int dataType, int channel) {}
    public static int sendCustomerMessageJni(String command, ZegoUser[] users, String roomID) { return 0; }
    public static void sendSEIJni(byte[] data, int channel) {}
    public static void sendSEISyncWithCustomVideoJni(byte[] data, long timeStampNs, int channel) {}
    public static int sendTransparentMessageJni(String roomID, int value, int value2, ZegoUser[] recvUserList, byte[] content, int timeOut) { return 0; }
    public static void setAECModeJni(int mode) {}
    public static void setANSModeJni(int mode) {}
    public static void setAllPlayStreamVolume(int volume) {}
    public static void setAppOrientationJni(int rotation, int channel) {}
    public static void setAppOrientationModeJni(int mode) {}
    public static void setAudioCaptureStereoModeJni(int mode) {}
    public static void setAudioConfigJni(int bitrate, int value, int value2, int channel) {}
    public static void setAudioDeviceModeJni(int deviceMode) {}
    public static void setAudioEqualizerGainJni(int bandIndex, float gain) {}
    public static void setAudioMixingVolumeJni(int volume) {}
    public static void setAudioMixingVolumeJniWithType(int volume, int type) {}
    /**
     * Only the flag changes. No route-change event is raised, so code waiting for one never hears
     * it.
     */
    public static synchronized void setAudioRouteToSpeakerJni(boolean routeToSpeaker) {
        ZegoExpressEngineJniAPI.routeToSpeaker = routeToSpeaker;
    }
    public static int setAudioSourceJni(int source, int channel) { return 0; }
    public static int setAudioSourceWithConfigJni(int source, ZegoAudioSourceMixConfig config) { return 0; }
    public static void setBeautifyOptionJni(ZegoBeautifyOption option, int channel) {}
    public static void setCameraExposureCompensationJni(float value, int channel) {}
    public static void setCameraExposureModeJni(int exposureMode, int channel) {}
    public static void setCameraExposurePointInPreviewJni(float x, float y, int channel) {}
    public static void setCameraFocusModeJni(int focusMode, int channel) {}
    public static void setCameraFocusPointInPreviewJni(float x, float y, int channel) {}
    public static void setCameraStabilizationModeJni(int mode, int channel) {}
    public static void setCameraZoomFactorJni(float factor, int channel) {}
    public static void setCapturePipelineScaleModeJni(int mode) {}
    public static void setCaptureVolumeJni(int volume) {}
    public static void setCloudProxyConfigToJni(ZegoProxyInfo[] proxyInfos, String authInfo, boolean detectCache) {}
    public static void setCustomAudioIOAudioRoute(int audioRoute) {}
    public static void setCustomVideoCaptureDeviceStateJni(boolean isEnable, int state, int channel) {}
    public static void setCustomVideoCaptureFillModeJni(int mode, int channel) {}
    public static void setCustomVideoCaptureFlipModeJni(int mode, int channel) {}
    public static void setCustomVideoCaptureRegionOfInterestJni(ZegoRoiRect[] roiRects, int channel) {}
    public static void setCustomVideoCaptureRotationJni(int rotation, int channel) {}
    public static void setCustomVideoCaptureTransformMatrixJni(float[] matrix, int channel) {}
    public static void setDummyCaptureImageParamsJni(ZegoDummyCaptureImageParams params, int channel) {}
    public static void setDummyCaptureImagePathJni(String path, int channelIndex) {}
    public static void setEffectsBeautyParamJni(ZegoEffectsBeautyParam param) {}
    public static void setElectronicEffectsJni(boolean enable, int mode, int tonal) {}
    public static void setEngineInitConfigToJni(ZegoEngineConfig mEngineConfig, String logPath, long logSize, int logCount, String text) {}
    public static void setGeoFenceJni(int type, int[] continents) {}
    public static void setHeadphoneMonitorVolumeJni(int volume) {}
    public static void setLicenseToJni(String license) {}
    public static void setLocalProxyConfigToJni(ZegoProxyInfo[] proxyInfos, boolean detect) {}
    public static void setLogConfigToJni(String logPath, long logSize, int logCount) {}
    public static void setLowlightEnhancementJni(int mode, int value, int channel) {}
    public static void setMinVideoBitrateForTrafficControlJni(int bitrate, int trafficControlMinVideoBitrateMode, int channel) {}
    public static void setMinVideoFpsForTrafficControlJni(int fps, int channel) {}
    public static void setMinVideoResolutionForTrafficControlJni(int width, int height, int channel) {}
    public static void setPlatformLanguageJni(int language) {}
    public static void setPlayStreamBufferIntervalRangeJni(String streamID, int minInterval, int maxInterval) {}
    public static void setPlayStreamCrossAppInfoJni(String streamID, long appID, String token) {}
    public static void setPlayStreamDecryptionKeyJni(String streamID, String key) {}
    public static void setPlayStreamFocusOnJni(String streamID) {}
    public static void setPlayStreamVideoTypeJni(String streamID, int streamType) {}
    public static void setPlayStreamsAlignmentPropertyJni(int mode) {}
    public static void setPlayVolumeJni(String kMediaPlayerIdx, int volume) {}
    public static void setPublishDualStreamConfigJni(ZegoPublishDualStreamConfig[] publishDualStreamConfigs, int channel) {}
    public static void setPublishStreamEncryptionKeyJni(String key, int channel) {}
    public static void setPublishWatermarkJni(ZegoWatermark watermark, boolean isPreviewVisible, int channel) {}
    public static void setReverbAdvancedParam(float roomSize, float reverberance, float damping, boolean wetOnly, float wetGain, float dryGain, float toneLow, float toneHigh, float preDelay, float stereoWidth) {}
    public static void setReverbEchoParamJni(ZegoReverbEchoParam param) {}
    public static void setReverbPresetJni(int preset) {}
    public static int setRoomExtraInfoJni(String roomID, String key, String value) { return 0; }
    public static void setRoomModeJni(int roomMode) {}
    public static void setRoomScenario(int scenario) {}
    public static void setSEIConfigJni(ZegoSEIConfig config) {}
    public static void setStreamAlignmentPropertyJni(int mode, int channel) {}
    public static int setStreamExtraInfoJni(String extraInfo, int channel) { return 0; }
    public static void setTrafficControlFocusOnJni(int mode, int channel) {}
    public static void setVideoConfigJni(ZegoVideoConfig config, int channel, int codecID) {}
    public static void setVideoDenoiseParams(ZegoVideoDenoiseParams params, int channel) {}
    public static int setVideoSourceJni(int source, int instanceID, int channel) { return 0; }
    public static void setVoiceChangerParamJni(float pitch) {}
    public static void setVoiceChangerPresetJni(int preset) {}
    public static void startAudioDataObserver(int bitFormat, int value, int value2) {}
    public static void startAudioVADStableStateMonitorJni(int type, int millisecond) {}
    public static void startDumpDataJni(int value) {}
    public static void startEffectsEnvJni() {}
    public static void startFrequencySpectrumMonitorJni(int millisecond) {}
    public static int startMixerJni(ZegoMixerTask mixerTask) { return 0; }
    public static int startNetworkProbeJni(ZegoNetworkProbeConfig config) { return 0; }
    public static void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int interval) {}
    public static int startOrStopAutoMixerJni(ZegoAutoMixerTask task, boolean enable) { return 0; }
    public static void startPerformanceMonitorJni(int millisecond) {}
    public static synchronized void startPlayingStreamInSceneJni(String streamID, Object view, int viewMode, int backgroundColor, boolean alphaBlend, int rangeSceneHandle, int resourceMode, ZegoCDNConfig cdnConfig) {
        play(streamID);
    }
    public static synchronized void startPlayingStreamJni(String streamID, Object view, int viewMode, int backgroundColor, ZegoCDNConfig cdnConfig, int resourceMode, String roomID, int videoCodecID, int sourceResourceType, int codecTemplateID, boolean alphaBlend, int resourceSwitchMode, int resourceWhenStopPublish, int adaptiveSwitch, int[] adaptiveTemplateIDList, int beforePublish, int publishingResource, int afterPublish) {
        play(streamID);
    }
    public static void startPreviewJni(Object view, int viewMode, int backgroundColor, int channel, boolean alphaBlend) {}
    /**
     * The scene config is dropped. A scene publish behaves exactly like a plain publish on that
     * channel.
     */
    public static void startPublishingStreamInScene(String streamID, int channel, ZegoScenePublisherConfig config) {
        startPublishingStreamWithConfigJni(streamID, channel, null);
    }
    public static void startPublishingStreamJni(String streamID, int channel) {
        startPublishingStreamWithConfigJni(streamID, channel, null);
    }
    /**
     * Any logged-in room is enough, and the config is ignored. Publishing a second stream on a
     * channel already in use replaces the first in the map, and the old stream gets no NO_PUBLISH
     * event.
     */
    public static synchronized void startPublishingStreamWithConfigJni(String streamID, int channel, ZegoPublisherConfig config) {
        // Publishing needs a room; the stream goes out on the channel until it stops.
        if (rooms.isEmpty()) {
            // The failure is told only as NO_PUBLISH with error FAILED. There is no earlier
            // requesting state, and nothing is stored.
            ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH.ordinal(), FAILED, "{}");
            return;
        }
        publishing.put(channel, streamID);
        ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING.ordinal(), 0, "{}");
    }
    public static void startRecordingCapturedDataJni(String filePath, int value, int value2) {}
    public static void startScreenCaptureJni(ZegoScreenCaptureConfig config) {}
    public static void startSoundLevelMonitorJni(int millisecond, boolean enableVAD) {}
    public static void stopAudioDataObserver() {}
    public static void stopAudioVADStableStateMonitorJni(int type) {}
    public static void stopDumpDataJni() {}
    public static void stopEffectsEnvJni() {}
    public static void stopFrequencySpectrumMonitorJni() {}
    public static int stopMixerJni(ZegoMixerTask mixerTask) { return 0; }
    public static void stopNetworkProbeJni() {}
    public static void stopNetworkSpeedTest() {}
    public static void stopPerformanceMonitorJni() {}
    /**
     * Stopping a stream that is not playing raises nothing. Only IDs that play added will produce
     * NO_PLAY.
     */
    public static synchronized void stopPlayingStreamJni(String streamID) {
        if (playing.remove(streamID)) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY.ordinal(), 0, "{}");
        }
    }
    public static void stopPreviewJni(int channel) {}
    /**
     * A channel with no stream raises nothing. Only the stream last put on the channel is reported
     * as stopped.
     */
    public static synchronized void stopPublishingStreamJni(int channel) {
        String streamID = publishing.remove(channel);
        if (streamID != null) {
            ZegoExpressEngineJniCallback.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH.ordinal(), 0, "{}");
        }
    }
    public static void stopRecordingCapturedDataJni(int value) {}
    public static void stopScreenCaptureJni() {}
    public static void stopSoundLevelMonitorJni() {}
    /**
     * A no-op: the playing set keeps fromStreamID and never gains toStreamID, so later stop calls
     * must use the old ID.
     */
    public static void switchPlayingStreamJni(String fromStreamID, String toStreamID, ZegoCDNConfig cdnConfig, int resourceMode, String roomID, int videoCodecID, int sourceResourceType, int codecTemplateID, int resourceSwitchMode, int beforePublish, int publishing, int afterPublish) {}
    /**
     * A no-op: the room set is left unchanged and no room events are raised. The SDK's switch
     * leaves one room and logs into the other, with the usual room state events.
     */
    public static void switchRoomJni(String fromRoomID, String toRoomID, ZegoRoomConfig config) {}
    public static void takePlayStreamSnapshotJni(String streamID) {}
    public static void takePublishStreamSnapshotJni(int channel) {}
    public static int testNetworkConnectivityJni() { return 0; }
    public static void uninitVideoSuperResolutionJni() {}
    public static int updatePlayingCanvas(String streamID, Object view, int value, int backgroundColor) { return 0; }
    public static void updateScreenCaptureConfigJni(ZegoScreenCaptureConfig config) {}
    public static void uploadDumpDataJni() {}
    public static int uploadLogJni() { return 0; }
    public static void useAudioDeviceJni(String deviceID, int type) {}
    public static void useFrontCameraJni(boolean enable, int channel) {}
}
