/*
 * Implements the engine's public Android API as a thin layer that turns Java arguments into
 * primitive values and forwards each call to native methods on ZegoExpressEngineJniAPI. A single
 * engine instance is created and destroyed under the class lock, after a check that the jar and
 * the native library report the same version. Calls whose result arrives later return an int task
 * ID from native code. The matching Java callback is stored in one of the static maps, keyed by
 * that ID, or by stream ID or channel for snapshots. Event and data handlers live in static
 * fields, and release() clears all of them, except a few configuration fields, when the engine is
 * destroyed.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoProcessedDataUsageType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoExpLowlightEnhancementParams;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomSendTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Express Engine Class (Internal Implementation)
 *
 * You can use the {@link ZegoExpressEngine#createEngine(long, String, boolean, ZegoScenario, Application, IZegoEventHandler)} method for initialization.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {
    /**
     * The singleton returned by createEngine and getEngine. It is written only under the class
     * lock, in createEngine and in release(), and volatile lets the unlocked read in getEngine see
     * the latest value.
     */
    private static volatile ZegoExpressEngine engine = null;
    /**
     * Pending room extra-info callbacks, keyed by the task ID that setRoomExtraInfoJni returns.
     * Every put in this class happens under the class lock because HashMap is not synchronized,
     * and release() clears the map when the engine is destroyed.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    /**
     * Login callbacks keyed by task ID. Only non-null callbacks are stored, so a login without a
     * callback leaves no entry.
     */
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    /**
     * Logout callbacks keyed by task ID. Both the single-room logout and the logout-all overload
     * put their callbacks here.
     */
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    /**
     * Shared by addPublishCdnUrl and removePublishCdnUrl, so an entry's task ID alone tells which
     * request it belongs to.
     */
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    /**
     * Stream extra-info callbacks keyed by the task ID from setStreamExtraInfoJni, for every
     * publish channel.
     */
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    /**
     * Barrage message callbacks keyed by task ID. A null callback is stored as a null value.
     */
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    /**
     * Start callbacks for both manual mixer tasks and auto mixer tasks, keyed by the task ID each
     * start call returns.
     */
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    /**
     * Stop callbacks for both manual and auto mixer tasks, keyed by task ID.
     */
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    /**
     * Broadcast message callbacks keyed by the task ID from sendBroadcastMessageJni.
     */
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    /**
     * Custom command callbacks keyed by the task ID from sendCustomerMessageJni.
     */
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    /**
     * Transparent message callbacks keyed by task ID. Nothing is stored when the message itself is
     * null.
     */
    public static HashMap<Integer, IZegoRoomSendTransparentMessageCallback> sIMSendTransparentMessageHandler = new HashMap<>();
    /**
     * Publish snapshot callbacks keyed by the publish channel value rather than a task ID. A
     * second request on the same channel replaces the first callback before its result is stored.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Play snapshot callbacks keyed by stream ID. A repeated request for the same stream
     * overwrites the earlier callback.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Network connectivity test callbacks keyed by the task ID from testNetworkConnectivityJni.
     */
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    /**
     * Network probe callbacks keyed by the task ID from startNetworkProbeJni.
     */
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    /**
     * Log upload callbacks. Only the uploadLog overload that takes a callback registers here.
     */
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();
    /**
     * The engine-wide event handler. setEventHandler writes it only while an engine exists, and
     * release() sets it back to null.
     */
    public static IZegoEventHandler eventHandler;
    /**
     * Set by the static setApiCalledCallback without needing an engine. release() does not clear
     * it, so it survives destroyEngine.
     */
    public static IZegoApiCalledEventHandler apiCalledEventHandler;
    /**
     * Set by setAudioMixingHandler without locking and cleared by release().
     */
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    /**
     * Set by setAudioDataHandler without locking and cleared by release().
     */
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    /**
     * Typed as Object, although the setter only accepts IZegoCustomVideoRenderHandler. It is
     * cleared by release().
     */
    public static Object mCustomVideoRenderHandler;
    /**
     * Holds the IZegoCustomVideoCaptureHandler given to the setter and is cleared by release().
     */
    public static Object mCustomVideoCaptureHandler;
    /**
     * Holds the IZegoCustomVideoProcessHandler given to the setter and is cleared by release().
     */
    public static Object mCustomVideoProcessHandler;
    /**
     * Main-looper Handler created in createEngine and set to null in release(). showToastMsg uses
     * it to post from background threads.
     */
    public static Handler mUIHandler;
    /**
     * True once the native library is loaded, either by the static initializer or by
     * ensureSoLoaded. volatile makes a load on one thread visible to later checks on others.
     */
    private volatile static boolean hasSoLoaded;
    /**
     * Null until setEngineConfig runs, so getEngineConfig returns null before that. release() does
     * not reset it.
     */
    private static ZegoEngineConfig mEngineConfig;
    /**
     * The application context recorded by a successful createEngine. release() does not clear it.
     */
    private static Context mContext;

    static {
        // Loading in a static initializer runs once, when the class is first initialized, before
        // any native method here can be called.
        try {
            // Loads from the app's default native library path. A custom path is handled later by
            // ensureSoLoaded.
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError error) {
            // The error is caught so that class initialization still succeeds. The false flag lets
            // ensureSoLoaded try other locations later.
            hasSoLoaded = false;
        }
    }

    /**
     * Stored by destroyEngine just before asynchronous uninit starts. Nothing in this class clears
     * or invokes it on that path.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;
    /**
     * Receives data-record events. It is set by setDataRecordEventHandler and cleared by
     * release().
     */
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    /**
     * Set by setCustomAudioProcessHandler and cleared by release().
     */
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;

    /**
     * Create the single instance {@link ZegoExpressEngine}.
     *
     * Only one engine instance exists at a time; further calls return the already created instance.
     * Returns null if the native initialization fails.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean enablePlatformView, ZegoScenario scenario, Application mContext, IZegoEventHandler eventHandler) {
        // Holding the class lock makes creation exclusive with destroyEngine and setEventHandler,
        // so two threads cannot both pass the null check and build two engines.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine == null) {
                // The jar's expected version string. It must equal what the loaded native library
                // reports, character for character.
                String localSdkVersion = "3.21.0.44939";
                // This is the first native call in creation. If the library failed to load and was
                // never loaded by ensureSoLoaded, the JVM throws UnsatisfiedLinkError here.
                String sdkVersion = ZegoExpressEngineJniAPI.getVersionJni();
                // A mismatch throws instead of returning null, so the caller cannot proceed with a
                // jar and library that disagree.
                if (!localSdkVersion.equals(sdkVersion)) {
                    throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
                }

                // This parameter shadows the static mContext field. It is the argument that is
                // checked here, and a null application throws.
                if (mContext == null) {
                    throw new RuntimeException("[ZEGO] Android application context not set!");
                }

                // scenario is dereferenced through value(), so a null scenario throws
                // NullPointerException before native init.
                int ret = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, enablePlatformView, scenario.value(), mContext);

                // Any non-zero native result is treated as failure. The code is reported through
                // the handler that was passed in, because no engine-level handler is installed
                // yet.
                if (ret != 0) {
                    if (eventHandler != null) {
                        eventHandler.onDebugError(ret, "createEngine", "createEngine failed");
                    }
                    // engine stays null on failure, so a later createEngine call retries the whole
                    // sequence, including the version check.
                    return null;
                }
                // The UI handler is created before engine is published, so showToastMsg already
                // has a handler as soon as the engine is visible.
                mUIHandler = new Handler(Looper.getMainLooper());
                engine = new ZegoExpressEngineInternalImpl();
                // The static field is qualified by the class name to reach it past the shadowing
                // parameter.
                ZegoExpressEngineInternalImpl.mContext = mContext;
                if (eventHandler != null) {
                    // Goes through setEventHandler, which sees a non-null engine at this point.
                    // The handler is accepted because release() left the static field null, or it
                    // was never set.
                    engine.setEventHandler(eventHandler);
                }
                return engine;
            } else {
                // An existing engine is returned as is. Every argument, including a different
                // event handler, is ignored in that case.
                return engine;
            }
        }
    }

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        // Unpacks the profile and always passes false for enablePlatformView. A null profile
        // throws NullPointerException.
        return ZegoExpressEngine.createEngine(profile.appID, profile.appSign, false, profile.scenario, profile.application, eventHandler);
    }

    /**
     * Set the configuration for `ZegoExpressEngine`.
     *
     * @param engineConfig The engine configuration; null uses the default configuration.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig) {
        // Passes a null Application, so any library load triggered by soFullPath gets no context.
        setEngineConfig(engineConfig, null);
    }

    /**
     * Set the configuration for `ZegoExpressEngine`.
     * The advanced configuration is passed to the native layer as "key=value;" pairs.
     * If a native library path is configured, the library is loaded from there first.
     *
     * @param engineConfig The engine configuration; null uses the default configuration.
     * @param application  The application used when loading the native library.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig, Application application) {
        // The configuration object is kept by reference rather than copied, so changing it
        // afterwards also changes what getEngineConfig returns.
        if (engineConfig != null) {
            mEngineConfig = engineConfig;
        } else {
            // A null argument is replaced by a new default configuration, which then becomes the
            // stored one.
            mEngineConfig = new ZegoEngineConfig();
        }
        // Serializes advancedConfig into one string. For example, the keys a→1 and b→2 become
        // "a=1;b=2;", in the map's key iteration order, and an empty or null map gives "".
        StringBuilder advanceConfigString = new StringBuilder();
        if (mEngineConfig.advancedConfig != null) {
            Iterator<String> iterator = mEngineConfig.advancedConfig.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Keys and values are appended without escaping, so a value that contains '=' or
                // ';' is not distinguishable from a separator in the result.
                advanceConfigString.append(key).append("=").append(mEngineConfig.advancedConfig.get(key)).append(";");
            }
        }

        // A custom library path is only tried when soFullPath is non-empty. The default library
        // from the static initializer is used otherwise.
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(application, mEngineConfig.soFullPath, mEngineConfig.enableExtractLibFromAPK);
        }

        // logConfig is dereferenced directly, so a configuration whose logConfig is null throws
        // here. The whole configuration object also goes to native code, together with the
        // serialized advanced string.
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, mEngineConfig.logConfig.logPath, mEngineConfig.logConfig.logSize
                , mEngineConfig.logConfig.logCount, advanceConfigString.toString());
    }

    /**
     * Returns the configuration set by {@link #setEngineConfig}.
     */
    public static ZegoEngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    /**
     * Set the log configuration for the SDK.
     *
     * @param config The log configuration; null uses the default configuration.
     */
    public static void setLogConfig(ZegoLogConfig config) {
        // A null log configuration falls back to the defaults of a new ZegoLogConfig.
        if (config == null) {
            config = new ZegoLogConfig();
        }
        // Only the path, size and count fields reach native code.
        ZegoExpressEngineJniAPI.setLogConfigToJni(config.logPath, config.logSize, config.logCount);
    }

    /**
     * Set up proxy service based on cloud.
     *
     * @param proxyList   Proxy server list; null is treated as an empty list.
     * @param authInfo    Authentication token.
     * @param detectCache Whether to enable automatic detection mode.
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String authInfo, boolean detectCache) {

        // A null list becomes an empty list, so native code always gets an array, possibly of
        // length zero.
        if (null == proxyList) {
            proxyList = new ArrayList<>();
        }
        // Converts to a typed array of exact size, because the native side takes an array rather
        // than a List.
        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), authInfo, detectCache);
    }

    /**
     * Set up proxy service based on local.
     *
     * @param proxyList Proxy server list; null is treated as an empty list.
     * @param detect    Whether to enable automatic detection mode.
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean detect) {
        // Same null handling as the cloud proxy setter: a missing list is sent as an empty array.
        if (null == proxyList) {
            proxyList = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), detect);
    }

    /**
     * Add license
     *
     * @param license The license
     */
    public static void setLicense(String license) {
        // The license string goes to native code unchecked, including a null value.
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    /**
     * Get the current SDK version number.
     *
     * @return Current SDK version number string.
     */
    public static String getVersion() {
        // Reads the version from the native library, not from the jar. This is the same call
        // createEngine uses for its version check.
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    private static void setPlatformLanguage(int language) {
        // Forwards the language code to native code as a bare int.
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(language);
    }

    /**
     * Feature support inquiry.
     *
     * @param type Function Type Enum  {@link ZegoFeatureType}
     * @return Whether the feature is supported
     */
    public static boolean isFeatureSupported(ZegoFeatureType type) {
        // A null type throws NullPointerException when value() is called.
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(type.value());
    }

    /**
     * Set a callback for the engine to obtain the result of the API calling.
     *
     * @param handler The {@link IZegoApiCalledEventHandler} callback handler to be set. To cancel the listening, set the value to `null`.
     */
    public static void setApiCalledCallback(IZegoApiCalledEventHandler handler) {
        // Assigned under the class lock, but it needs no engine. A null value stops the
        // notifications.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = handler;
        }
    }

    /**
     * Set the geo fence.
     *
     * @param type         Geo fence type
     * @param continentSet List of areas; may be null
     */
    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> continentSet) {
        // A null continent list is passed to native code as a null array, not as an empty one.
        int[] continents = null;
        if (continentSet != null) {
            // Unboxes each Integer into an int array. For example, [1, 3] becomes int[]{1, 3}, and
            // a null element throws NullPointerException.
            continents = new int[continentSet.size()];
            for (int i = 0; i < continentSet.size(); i++) {
                continents[i] = continentSet.get(i);
            }
        }
        ZegoExpressEngineJniAPI.setGeoFenceJni(type.value(), continents);
    }

    /**
     * Enable debugging assistant.
     *
     * @param enable  Whether to enable debugging assistant. Enable: true; Not enable: false
     */
    @Override
    public void enableDebugAssistant(boolean enable) {
        // Forwards directly. This call does not check that an engine exists.
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    /**
     * Set an event callback to the engine to receive SDK-related event notifications.
     * Only takes effect while an engine exists. Replacing an already set handler with another
     * non-null handler is rejected and reported as an API call error.
     *
     * @param eventHandler The event handler
     */
    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {
        // The class lock makes this check and assignment atomic with respect to createEngine and
        // destroyEngine.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // With no engine the call is silently ignored, so a handler set before createEngine is
            // dropped.
            if (engine != null) {
                // Replacing one non-null handler with another is refused. To swap handlers, set
                // null first and then the new handler, since both of those steps reach the else
                // branch.
                if (ZegoExpressEngineInternalImpl.eventHandler != null && eventHandler != null) {
                    // The rejection is reported through the native API-called path, with the
                    // method name and a numeric code, and the old handler stays in place.
                    ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
                } else {
                    ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
                }
            }
        }
    }

    /**
     * 销毁引擎
     *
     * @param iZegoDestroyCompletionCallback 引擎销毁结果的回调通知
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // With an engine, the Java state is cleared first and the native uninit then starts
            // asynchronously.
            if (engine != null) {
                // The callback is stored before release() runs, because release() does not touch
                // this field.
                ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = iZegoDestroyCompletionCallback;
                ((ZegoExpressEngineInternalImpl) engine).release();
                // Native teardown starts after the Java maps and handlers are cleared.
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                if (iZegoDestroyCompletionCallback != null) {
                    // With no engine the callback runs immediately, on the calling thread and
                    // inside the class lock.
                    iZegoDestroyCompletionCallback.onDestroyCompletion();
                }
            }
        }
    }

    /**
     * Log upload API.
     */
    public static void submitLog() {
        // The task ID returned by uploadLogJni is discarded, so this static variant registers no
        // result callback.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    /**
     * Set room mode
     *
     * @param roomMode 房间模式
     */
    public static void setRoomMode(ZegoRoomMode roomMode) {
        // A null mode throws NullPointerException when value() is called.
        ZegoExpressEngineJniAPI.setRoomModeJni(roomMode.value());
    }

    /**
     * 设置房间附加信息
     *
     * @param roomID        房间号
     * @param key           键
     * @param value         值
     * @param roomSetHandle 设置结果回调
     */
    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback roomSetHandle) {
        // The native call runs first because the map key is the task ID it returns.
        int taskID = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            // The callback is stored even when it is null, so the map can hold a null value for
            // this task.
            sRoomSetExtraInfoHandler.put(taskID, roomSetHandle);
        }
    }

    /**
     * Enable traffic control.
     *
     * @param enable   enable traffic control or not.
     * @param property for which traffic control property to enable.
     */
    @Override
    public void enableTrafficControl(boolean enable, int property) {
        // The two-argument form always targets the MAIN channel, through the three-argument
        // overload.
        enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the minimum video bitrate of traffic control.
     *
     * @param bitrate  Minimum bitrate, unit: kbps.
     * @param trafficControlMinVideoBitrateMode The mode used below the minimum bitrate.
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode trafficControlMinVideoBitrateMode) {
        // Delegates with ZegoPublishChannel.MAIN. The mode object is checked only when value() is
        // called in the channel overload.
        setMinVideoBitrateForTrafficControl(bitrate, trafficControlMinVideoBitrateMode, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the focus of traffic control.
     *
     * @param mode  the focus mode.
     */
    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        // The single-argument form applies the focus mode to the MAIN channel.
        setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the room scenario.
     *
     * @param scenario Room scenario.
     */
    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        // Forwards the scenario's int value. A null scenario throws.
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    /**
     * 登录房间
     *
     * @param roomID 房间号
     * @param user   用户信息
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        // Has no configuration and no callback, so no login callback is registered.
        loginRoom(roomID, user, null, null);
    }

    /**
     * 登录房间
     *
     * @param roomID 房间号
     * @param user   用户信息
     * @param config 房间配置
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        // Passes a null callback, which the four-argument overload skips when storing.
        loginRoom(roomID, user, config, null);
    }

    /**
     * 登录房间
     *
     * @param roomID 房间号，null 按空字符串处理
     * @param user   用户信息
     * @param config 房间配置
     * @param result 登录房间的结果回调
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback result) {
        // A null room ID is sent as the empty string, while user and config are passed through
        // unchanged, including when null.
        int taskID = ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID == null ? "" : roomID, config);
        // Unlike most callback-taking calls here, login stores nothing when the callback is null.
        if (null != result) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLoginResultHandler.put(taskID, result);
            }
        }
    }

    /**
     * 登出房间
     *
     * @param roomID 房间号
     */
    @Override
    public void logoutRoom(String roomID) {
        // Passes a null callback, so nothing is registered for this logout.
        logoutRoom(roomID, null);
    }

    /**
     * 登出房间
     *
     * @param roomID   房间号
     * @param callback 登出结果回调
     */
    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        // The room ID goes to native code as given, with no null substitution, unlike loginRoom.
        int taskID = ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID);
        // A null callback leaves the logout map untouched.
        if (null != callback) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(taskID, callback);
            }
        }
    }

    /**
     * 切换房间
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        // Passes a null configuration to the three-argument overload.
        switchRoom(fromRoomID, toRoomID, null);
    }

    /**
     * 切换房间
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        // fromRoomID, toRoomID and config reach native code unchanged. No task ID or callback is
        // involved.
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    /**
     * 获取房间流列表
     *
     * @param roomID   房间号
     * @param listType 流列表类型
     * @return 对应类型的流列表
     */
    @Override
    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType listType) {
        // The list type is converted to its int value, and the stream list object comes back from
        // native code.
        return ZegoExpressEngineJniAPI.getRoomStreamListJni(roomID, listType.value());
    }

    /**
     * 发送房间广播消息
     *
     * @param roomID   房间号
     * @param message  消息内容
     * @param callback 发送结果回调
     */
    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        // The task ID from the send call is the key under which the callback waits.
        int taskID = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // A null callback is still stored, as a null value under that task ID.
            sIMSendBroadcastMessageHandler.put(taskID, callback);
        }
    }

    /**
     * 发送房间自定义指令消息
     *
     * @param roomID              房间号
     * @param command             自定义指令内容
     * @param toUserList          指定消息接收用户，null 按空列表处理
     * @param customCommandResult 发送结果回调
     */
    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback customCommandResult) {
        // A null recipient list becomes empty, so native code always gets an array.
        if (null == toUserList) {
            toUserList = new ArrayList<>();
        }
        // The native argument order is command, users, room ID, which differs from this method's
        // roomID-first parameter order.
        int taskID = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserList.toArray(new ZegoUser[toUserList.size()]), roomID);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored under the class lock, even when the callback is null.
            sIMSendCustomCommandHandler.put(taskID, customCommandResult);
        }
    }

    /**
     * 发送透传消息，消息为 null 时不做任何处理
     *
     * @param roomID      房间号
     * @param hallMessage 透传消息
     * @param hallResult  发送结果回调
     */
    @Override
    public void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage hallMessage, IZegoRoomSendTransparentMessageCallback hallResult) {
        // A null message returns before any native call or map update, so the result callback is
        // never called.
        if (hallMessage == null) return;

        // This changes the caller's message object, replacing a null recvUserList with an empty
        // list that remains after the call.
        if (null == hallMessage.recvUserList) {
            hallMessage.recvUserList = new ArrayList<>();
        }
        // The size is read once and reused to size the typed array.
        int length = hallMessage.recvUserList.size();

        ZegoUser[] recvUserList = hallMessage.recvUserList.toArray(new ZegoUser[length]);
        // sendMode and sendType are dereferenced, so either one being null throws. content and
        // timeOut are passed unchanged.
        int taskID = ZegoExpressEngineJniAPI.sendTransparentMessageJni(roomID, hallMessage.sendMode.value(), hallMessage.sendType.value(), recvUserList, hallMessage.content, hallMessage.timeOut);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendTransparentMessageHandler.put(taskID, hallResult);
        }
    }

    /**
     * Open or close the local camera.
     *
     * @param enable True means open camera, False means close camera.
     */
    @Override
    public void enableCamera(boolean enable) {
        // Uses the MAIN channel through the two-argument overload.
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * Open or close the local camera.
     *
     * @param enable True means open camera, False means close camera.
     */
    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        // Uses ZegoExpNotifyDeviceStateMode.OPEN as the default notification mode.
        enableCamera(enable, ZegoExpNotifyDeviceStateMode.OPEN, channel);
    }

    /**
     * 开关摄像头
     *
     * @param enable 开关
     * @param mode   设备状态通知模式
     */
    @Override
    public void enableCamera(boolean enable, ZegoExpNotifyDeviceStateMode mode, ZegoPublishChannel channel) {
        // Each enum argument is reduced to its int value, so a null mode or channel throws here.
        ZegoExpressEngineJniAPI.enableCameraJni(enable, mode.value(), channel.value());
    }

    /**
     * 开关麦克风静音
     *
     * @param enable 开关
     */
    @Override
    public void muteMicrophone(boolean enable) {
        // Forwards the mute flag to native code. No channel is involved.
        ZegoExpressEngineJniAPI.muteMicrophoneJni(enable);
    }

    /**
     * 是否禁麦
     */
    @Override
    public boolean isMicrophoneMuted() {
        // The mute state is read back from native code, not cached in Java.
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    /**
     * 开启/关闭音频采集设备
     *
     * @param enable 开关
     */
    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        // Forwards directly to the native audio capture device switch.
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }

    /**
     * 开关扬声器静音
     *
     * @param enable 开关
     */
    @Override
    public void muteSpeaker(boolean enable) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(enable);
    }

    /**
     * 是否禁止扬声器
     */
    @Override
    public boolean isSpeakerMuted() {
        // Queried from native code on each call.
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    /**
     * 选择使用前后置摄像头
     *
     * @param enable True means front camera, False means back camera.
     */
    @Override
    public void useFrontCamera(boolean enable) {
        // The single-argument form applies to the MAIN channel.
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * 选择使用前后置摄像头
     *
     * @param enable True means front camera, False means back camera.
     */
    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        // A null channel throws when value() is called.
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    /**
     * 设置摄像头曝光补偿值
     *
     * @param value 曝光补偿系数
     */
    @Override
    public void setCameraExposureCompensation(float value) {
        // Uses the MAIN channel.
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置摄像头曝光补偿值
     *
     * @param value   曝光补偿系数
     * @param channel 推流通道
     */
    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        // The float passes through unchanged. Any range rule is left to native code.
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    /**
     * 设置摄像头曝光模式
     *
     * @param exposureMode 曝光模式
     * @param channel      推流通道
     */
    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode exposureMode, ZegoPublishChannel channel) {
        // Both enums become ints, so neither one may be null.
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(exposureMode.value(), channel.value());
    }

    /**
     * 设置摄像头曝光点
     *
     * @param x       预览画面X位置
     * @param y       预览画面Y位置
     * @param channel 推流通道
     */
    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel) {
        // The x and y preview coordinates pass through as given.
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x, y, channel.value());
    }

    /**
     * 设置摄像头缩放系数
     *
     * @param factor 缩放系数
     */
    @Override
    public void setCameraZoomFactor(float factor) {
        // Uses the MAIN channel.
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置摄像头缩放系数
     *
     * @param factor  缩放系数
     * @param channel 推流通道
     */
    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        // The factor is not clamped here, for example against the value from
        // getCameraMaxZoomFactor.
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
    }

    /**
     * 获取摄像头支持的最大缩放系数
     *
     * @return 最大缩放系数
     */
    @Override
    public float getCameraMaxZoomFactor() {
        // Reads the maximum for the MAIN channel.
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    /**
     * 获取摄像头支持的最大缩放系数
     *
     * @return 最大缩放系数
     */
    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        // Each call queries native code again. There is no caching.
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    /**
     * 设置摄像头对焦模式
     *
     * @param focusMode 摄像头对焦模式
     * @param channel   推流通道
     */
    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode focusMode, ZegoPublishChannel channel) {
        // A null focus mode or channel throws.
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(focusMode.value(), channel.value());
    }

    /**
     * Set the camera focus point.
     *
     * @param x       X position of preview.
     * @param y       Y position of preview.
     * @param channel The stream channel.
     */
    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        // Passes the preview coordinates through unchanged.
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
    }

    /**
     * Whether the camera supports focusing.
     *
     * @param channel The stream channel.
     */
    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        // The boolean comes straight from native code for that channel.
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }

    /**
     * 设置防抖模式
     *
     * @param mode    防抖模式
     * @param channel 推流通道
     */
    @Override
    public void setCameraStabilizationMode(int mode, ZegoPublishChannel channel) {
        // The mode is a plain int passed unchanged, with no enum check in Java.
        ZegoExpressEngineJniAPI.setCameraStabilizationModeJni(mode, channel.value());
    }

    /**
     * 设置自定义采集画面翻转
     *
     * @param mode 画面翻转类型
     */
    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode) {
        // Uses the MAIN channel.
        setCustomVideoCaptureFlipMode(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置自定义采集画面翻转
     *
     * @param mode    画面翻转类型
     * @param channel 推流通道
     */
    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel) {
        // Converts the flip mode to its int. A null mode throws.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(mode.value(), channel.value());
    }

    /**
     * Turn on the face detection function.
     *
     * @param enable  Whether to enable detection.
     * @param channel Publish stream channel.
     */
    @Override
    public void enableFaceDetection(boolean enable, ZegoPublishChannel channel) {
        // Forwards the flag and the channel value.
        ZegoExpressEngineJniAPI.enableFaceDetection(enable, channel.value());
    }

    /**
     * 主动上传日志
     */
    @Override
    public void uploadLog() {
        // The returned task ID is ignored. Use the uploadLog overload that takes a callback to get
        // a result.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    /**
     * 开关拉流虚拟立体声
     *
     * @param enable   开关
     * @param angle    角度
     * @param streamID 流 ID
     */
    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        // Passes the angle and stream ID unchanged.
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
    }

    /**
     * Start playing a stream.
     *
     * @param streamID Stream ID
     */
    @Override
    public void startPlayingStream(String streamID) {
        // Passes both canvas and configuration as null, so audio-only defaults apply in the full
        // overload.
        startPlayingStream(streamID, null, null);
    }

    /**
     * Start playing a stream.
     *
     * @param streamID Stream ID
     * @param canvas   Video display canvas
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        // Passes a null configuration, which makes every config-derived value fall back to its
        // default.
        startPlayingStream(streamID, canvas, null);
    }

    /**
     * Start playing a stream.
     *
     * @param streamID Stream ID
     * @param config   Player configuration
     */
    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        // Passes a null canvas, which selects the no-view branch of the full overload.
        startPlayingStream(streamID, null, config);
    }

    /**
     * Start playing a stream; unset config values fall back to their defaults.
     *
     * @param streamID Stream ID
     * @param canvas   Video display canvas; may be null
     * @param config   Player configuration; may be null
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // Each config field below is read only when config is non-null, and a null field keeps the
        // default chosen on its first line.
        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }

        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }

        // An unset codec is sent as ZegoVideoCodecID.UNKNOWN, not as DEFAULT, unlike
        // setVideoConfig.
        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }

        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }

        // codecTemplateID is a primitive, so it is copied without a null check whenever config
        // exists.
        int codecTemplateID = 0;
        if (config != null) {
            codecTemplateID = config.codecTemplateID;
        }

        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null && config.resourceSwitchMode != null) {
            resourceSwitchMode = config.resourceSwitchMode;
        }

        ZegoStreamResourceType resourceWhenStopPublish = ZegoStreamResourceType.DEFAULT;
        if (config != null && config.resourceWhenStopPublish != null) {
            resourceWhenStopPublish = config.resourceWhenStopPublish;
        }

        // adaptiveSwitch and the template list are copied together. The list may stay null, and is
        // then passed to native code as null.
        int adaptiveSwitch = 0;
        int[] adaptiveTemplateIDList = null;
        if (config != null) {
            adaptiveSwitch = config.adaptiveSwitch;
            adaptiveTemplateIDList = config.adaptiveTemplateIDList;
        }

        // All three resource phases start as RTC and are replaced only as a group, when
        // customResourceConfig is set.
        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        if (config != null && config.customResourceConfig != null) {
            // The three sub-fields are used as they are, so a null phase inside
            // customResourceConfig throws at value() below.
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }

        // Without a canvas, a null view, view mode 0 and background 0 are sent, and alphaBlend is
        // fixed to false.
        if (null == canvas) {
            // The room ID is "" when config is null, but config.roomID, even if null, whenever a
            // config exists. For example, startPlayingStream("s1") sends cdn null, DEFAULT, "",
            // UNKNOWN, RTC, template 0, and all three phases as RTC.
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0, cdnConfig, resourceMode.value(), config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, false, resourceSwitchMode.value(), resourceWhenStopPublish.value(),
                    adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());
        } else {
            // A canvas without a view mode plays with ASPECT_FIT. Preview and updatePlayingCanvas
            // default to ASPECT_FILL instead.
            ZegoViewMode viewMode = canvas.viewMode != null ? canvas.viewMode : ZegoViewMode.ASPECT_FIT;
            // Same argument list as the no-canvas call, with the canvas view, mode, background
            // colour and alphaBlend filled in.
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, canvas.view, viewMode.value(), canvas.backgroundColor, cdnConfig, resourceMode.value(), config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, canvas.alphaBlend, resourceSwitchMode.value(),
                    resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());
        }
    }

    /**
     * Play a stream in a range scene.
     *
     * @param streamID Stream ID
     * @param canvas   Video display canvas; may be null
     * @param config   Scene player configuration; may be null
     */
    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {

        // Only the resource mode and the CDN config are taken from the scene config. Each one
        // defaults when the config or the field is null.
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }

        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }

        if (null == canvas) {
            // A missing config sends -1 as the range scene handle.
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, null, 0, 0, false, config != null ? config.rangeSceneHandle : -1, resourceMode.value(), cdnConfig);
        } else {
            // A missing view mode defaults to ASPECT_FIT, as in startPlayingStream.
            ZegoViewMode viewMode = canvas.viewMode != null ? canvas.viewMode : ZegoViewMode.ASPECT_FIT;
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, canvas.view, viewMode.value(), canvas.backgroundColor, canvas.alphaBlend, config != null ? config.rangeSceneHandle : -1, resourceMode.value(), cdnConfig);
        }
    }

    /**
     * 修改拉流画布
     *
     * @param canvas 画布，可为 null
     */
    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        // Returns the native result code for each of the three branches.
        int ret;
        if (null == canvas) {
            // A null canvas sends a null view with ASPECT_FILL and background 0.
            ret = ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0);
        } else {
            if (canvas.viewMode == null) {
                // A canvas without a view mode falls back to ASPECT_FILL here, not to ASPECT_FIT
                // as when playing starts.
                ret = ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor);
            } else {
                ret = ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, canvas.viewMode.value(), canvas.backgroundColor);
            }
        }
        return ret;
    }

    /**
     * 设置拉流视频类型
     *
     * @param streamType 视频类型
     */
    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType) {
        // Converts the stream type to its int. A null type throws.
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, streamType.value());
    }

    /**
     * 停止拉流
     */
    @Override
    public void stopPlayingStream(String streamID) {
        // Stops only the named stream.
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    /**
     * Take a snapshot of a playing stream.
     *
     * @param streamID               Stream ID
     * @param snapshotResultCallback result callback
     */
    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback snapshotResultCallback) {
        // The callback is registered before the native call, keyed by stream ID, so it is already
        // in place when the request starts.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPlayerTakeSnapshotResultHandler.put(streamID, snapshotResultCallback);
        }

        // Only the stream ID is sent. The result is matched back by that same ID.
        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    /**
     * 静音/取消静音一条指定的流
     *
     * @param enable 开关
     */
    @Override
    public void mutePlayStreamAudio(String streamID, boolean enable) {
        // Affects one stream. muteAllPlayStreamAudio covers every stream.
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, enable);
    }

    /**
     * 停止/恢复拉取指定流的视频
     *
     * @param enable 开关
     */
    @Override
    public void mutePlayStreamVideo(String streamID, boolean enable) {
        // Affects the video of one stream only.
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, enable);
    }

    /**
     * 设置拉流缓冲区间
     *
     * @param streamID    流ID
     * @param minInterval 最小值
     * @param maxInterval 最大值
     */
    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minInterval, int maxInterval) {
        // Passes both interval bounds unchanged. Their order is not checked in Java.
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minInterval, maxInterval);
    }

    /**
     * 静音或取消静音所有流
     *
     * @param enable 开关
     */
    @Override
    public void muteAllPlayStreamAudio(boolean enable) {
        // Applies to all played streams at once.
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(enable);
    }

    /**
     * 停止/恢复拉取所有流的视频
     *
     * @param enable 开关
     */
    @Override
    public void muteAllPlayStreamVideo(boolean enable) {
        // Applies video muting to all played streams at once.
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(enable);
    }

    /**
     * 设置播放流音量
     *
     * @param volume 流音量
     */
    @Override
    public void setPlayVolume(String streamID, int volume) {
        // The volume is forwarded unchanged, with no clamping in Java.
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }

    /**
     * 设置所有播放流的音量
     *
     * @param volume 流音量
     */
    @Override
    public void setAllPlayStreamVolume(int volume) {
        // Applies one volume to every played stream.
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    /**
     * Start publishing stream
     *
     * @param streamID The stream ID
     */
    @Override
    public void startPublishingStream(String streamID) {
        // Uses the MAIN channel.
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    /**
     * Start publishing stream
     *
     * @param streamID The stream ID
     */
    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        // Sends only the stream ID and channel value, with no publisher config.
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    /**
     * Start the publishing stream using the `ZegoPublisherConfig`
     *
     * @param streamID The stream ID
     * @param config   The `ZegoPublisherConfig` object
     * @param channel  The publish channel
     */
    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        // The config object is passed to native code as is, with no null substitution.
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    /**
     * Stop publishing stream
     */
    @Override
    public void stopPublishingStream() {
        // Stops the MAIN channel only.
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    /**
     * Stop publishing stream
     */
    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        // Stops publishing on the given channel. A null channel throws.
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    /**
     * Set the configuration parameters for the dual stream.
     *
     * @param videoLayerList The stream configuration list; null is treated as an empty list.
     */
    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> videoLayerList, ZegoPublishChannel channel) {
        // A null layer list becomes an empty array for native code.
        if (null == videoLayerList) {
            videoLayerList = new ArrayList<>();
        }
        // Converted to an exact-size typed array before crossing into native code.
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(videoLayerList.toArray(new ZegoPublishDualStreamConfig[videoLayerList.size()]), channel.value());
    }

    /**
     * Stop or resume sending the video stream.
     *
     * @param flag True = stop sending video, False = send video.
     */
    @Override
    public void mutePublishStreamVideo(boolean flag) {
        // Uses the MAIN channel.
        mutePublishStreamVideo(flag, ZegoPublishChannel.MAIN);
    }

    /**
     * Stop or resume sending the video stream.
     *
     * @param flag    True = stop sending video, False = send video.
     * @param channel The stream channel.
     */
    @Override
    public void mutePublishStreamVideo(boolean flag, ZegoPublishChannel channel) {
        // true stops sending video, false resumes it, on the given channel.
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(flag, channel.value());
    }

    /**
     * Stop or resume sending the audio stream.
     *
     * @param flag True = stop sending audio, False = send audio.
     */
    @Override
    public void mutePublishStreamAudio(boolean flag) {
        // Uses the MAIN channel.
        mutePublishStreamAudio(flag, ZegoPublishChannel.MAIN);
    }

    /**
     * Stop or resume sending the audio stream.
     *
     * @param flag    True = stop sending audio, False = send audio.
     * @param channel The stream channel.
     */
    @Override
    public void mutePublishStreamAudio(boolean flag, ZegoPublishChannel channel) {
        // true stops sending audio, false resumes it.
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(flag, channel.value());
    }

    /**
     * Whether to publish streams directly to the CDN.
     *
     * @param enable 开关
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        // Uses the MAIN channel, and the CDN config passes through unchanged.
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Whether to publish streams directly to the CDN.
     *
     * @param enable 开关
     * @param config CDN configuration
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        // config may be null. It reaches native code unchanged.
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    /**
     * Set the video configuration for streaming.
     *
     * @param config `ZegoVideoConfig` object.
     */
    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        // Uses the MAIN channel.
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    /**
     * Set up video configuration
     *
     * @param config  {@link ZegoVideoConfig}
     * @param channel 推流通道
     */
    @Override
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        // A codec of DEFAULT is used when there is no config or no codec. That value is sent
        // separately from the config object.
        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
        if (config != null && config.codecID != null) {
            codecID = config.codecID;
        }

        // The config object itself is still passed to native code, even when it is null.
        ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
    }

    /**
     * Get the video configuration
     *
     * @return `ZegoVideoConfig`的实例
     */
    @Override
    public ZegoVideoConfig getVideoConfig() {
        // Reads the configuration of the MAIN channel.
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    /**
     * Set the custom video capture handler
     */
    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler customVideoCaptureHandler) {
        // A plain assignment, with no lock and no engine check. It lasts until release() or the
        // next call.
        mCustomVideoCaptureHandler = customVideoCaptureHandler;
    }

    /**
     * Set the custom video render handler
     */
    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler videoRenderHandler) {
        // Stored unlocked, and cleared by release().
        mCustomVideoRenderHandler = videoRenderHandler;
    }

    /**
     * Set the custom audio process handler.
     */
    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler mZegoCustomAudioProcessHandler) {
        // Replaces any earlier audio process handler, with no lock.
        iZegoCustomAudioProcessHandler = mZegoCustomAudioProcessHandler;
    }

    /**
     * Enable custom video processing
     *
     * @param config Custom video processing configuration
     */
    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        // Uses the MAIN channel.
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Enable custom video processing
     *
     * @param config  Custom video processing configuration
     * @param channel Publish stream channel
     */
    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        // The config is passed as an object, including a null one.
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    /**
     * Set the custom video process handler.
     */
    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler videoProcessObject) {
        // Stored in the Object-typed field, and cleared by release().
        mCustomVideoProcessHandler = videoProcessObject;
    }

    /**
     * Start screen capture.
     *
     * @param config Screen capture configuration
     */
    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig config) {
        // config, config.audioParam and config.cropRect are all dereferenced to build the log
        // line, so a null in any of them throws before the native call. The %d conversions need
        // the crop values to be integral types, or String.format throws.
        String logStr = String.format("startScreenCapture. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s," + " left:%d, top:%d, right:%d, bottom:%d", config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom);
        // The log line is written before capture starts, under the "screencapture" tag.
        logNotice(logStr, "screencapture");
        // The whole config object goes to native code after logging.
        ZegoExpressEngineJniAPI.startScreenCaptureJni(config);
    }

    /**
     * Start screen capture with the default configuration.
     */
    @Override
    public void startScreenCapture() {
        // A freshly constructed default configuration is used, which the full overload then logs
        // and forwards.
        startScreenCapture(new ZegoScreenCaptureConfig());
    }

    /**
     * Update the screen capture configuration.
     *
     * @param config Screen capture configuration
     */
    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        // Builds the same log line as startScreenCapture, so the same fields must be non-null.
        String logStr = String.format("updateScreenCaptureConfig. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s," + " left:%d, top:%d, right:%d, bottom:%d", config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom);
        logNotice(logStr, "screencapture");
        ZegoExpressEngineJniAPI.updateScreenCaptureConfigJni(config);
    }

    /**
     * Stop screen capture.
     */
    @Override
    public void stopScreenCapture() {
        // Logs first, then stops.
        logNotice("stopScreenCapture", "screencapture");
        ZegoExpressEngineJniAPI.stopScreenCaptureJni();
    }

    /**
     * Start the preview
     *
     * @param canvas Canvas for preview rendering
     */
    @Override
    public void startPreview(ZegoCanvas canvas) {
        // Uses the MAIN channel.
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    /**
     * Start the preview
     *
     * @param canvas  Canvas for preview rendering; may be null
     * @param channel Publish stream channel
     */
    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        if (null == canvas) {
            // With no canvas, a null view, ASPECT_FILL, background 0 and alphaBlend false are
            // sent.
            ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false);
        } else {
            // A missing view mode defaults to ASPECT_FILL for preview.
            ZegoViewMode viewMode = canvas.viewMode != null ? canvas.viewMode : ZegoViewMode.ASPECT_FILL;
            // canvas.view and backgroundColor are sent unchanged, together with the canvas's
            // alphaBlend.
            ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, viewMode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
        }
    }

    /**
     * Stop the preview
     */
    @Override
    public void stopPreview() {
        // Stops the MAIN channel preview.
        stopPreview(ZegoPublishChannel.MAIN);
    }

    /**
     * Stop the preview
     *
     * @param channel Publish stream channel
     */
    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        // Stops the preview of the given channel only.
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    /**
     * Set the app orientation.
     *
     * @param rotation The orientation
     */
    @Override
    public void setAppOrientation(ZegoOrientation rotation) {
        // Uses the MAIN channel.
        setAppOrientation(rotation, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the app orientation; null is treated as ORIENTATION_0.
     *
     * @param rotation The orientation
     * @param channel  Push stream channel
     */
    @Override
    public void setAppOrientation(ZegoOrientation rotation, ZegoPublishChannel channel) {
        // A null orientation is sent as ORIENTATION_0, not rejected.
        if (null == rotation) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(rotation.value(), channel.value());
        }
    }

    /**
     * Set the mirror mode.
     *
     * @param mode The mirror mode
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        // Uses the MAIN channel.
        setVideoMirrorMode(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置镜像模式，null 时使用仅预览镜像
     *
     * @param mode    镜像模式
     * @param channel 推流通道
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode, ZegoPublishChannel channel) {
        if (null == mode) {
            // A null mirror mode becomes ONLY_PREVIEW_MIRROR.
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mode.value(), channel.value());
        }
    }

    /**
     * Route the audio to the speaker or not.
     *
     * @param routeToSpeaker Whether to route to the speaker
     */
    @Override
    public void setAudioRouteToSpeaker(boolean routeToSpeaker) {
        // A boolean route switch, with no channel.
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(routeToSpeaker);
    }

    /**
     * Set the stream alignment property.
     *
     * @param mode    Alignment property
     * @param channel Publish stream channel
     */
    @Override
    public void setStreamAlignmentProperty(int mode, ZegoPublishChannel channel) {
        // The mode is a raw int, passed unchanged.
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(mode, channel.value());
    }

    @Override
    public void enableCheckPoc(boolean enable) {
        // Forwards the flag unchanged.
        ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
    }

    /**
     * Take a snapshot of the publishing stream
     *
     * @param snapshotResultCallback Screenshot callback
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback snapshotResultCallback) {
        // Uses the MAIN channel.
        takePublishStreamSnapshot(snapshotResultCallback, ZegoPublishChannel.MAIN);
    }

    /**
     * Take a snapshot of the publishing stream
     *
     * @param snapshotResultCallback Screenshot callback
     * @param channel                The stream channel
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback snapshotResultCallback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Registered before the native call and keyed by channel value. An earlier pending
            // snapshot on the same channel loses its callback.
            sPublisherTakeSnapshotResultHandler.put(channel.value(), snapshotResultCallback);
        }

        // Only the channel value is sent, and the result is matched back by that channel.
        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    /**
     * Set the fill mode of custom video capture.
     *
     * @param mode Fill mode
     */
    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        // Uses the MAIN channel.
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the fill mode of custom video capture.
     *
     * @param mode    Fill mode
     * @param channel Push channel
     */
    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        // A null mode throws at value().
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
    }

    /**
     * Set the rotation angle of the custom captured video
     *
     * @param rotation The rotation angle
     * @param channel  Push channel
     */
    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        // The rotation is passed as a raw int, unchecked.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    /**
     * Set the stereo capture mode.
     *
     * @param mode The stereo capture mode.
     */
    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        // A null mode throws.
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    /**
     * Set the capture volume
     */
    @Override
    public void setCaptureVolume(int volume) {
        // The volume is forwarded as given.
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }

    /**
     * Send SEI data
     *
     * @param data    SEI data
     * @param channel Publish stream channel
     */
    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        // The byte array is passed unchanged, including a null one.
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    /**
     * Use audio device.
     *
     * @param deviceID The id of audio device.
     * @param type     The type of audio.
     */
    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType type) {
        // deviceID is passed as is, and the type is converted to its int.
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, type.value());
    }

    /**
     * Submit audio data to ZEGO SDK for stream publishing
     *
     * @param data    Audio data
     * @param length  Data length
     * @param param   Specify the sampling rate and channels
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int length, ZegoAudioFrameParam param) {
        // Uses the MAIN channel.
        sendCustomAudioCapturePCMData(data, length, param, ZegoPublishChannel.MAIN);
    }

    /**
     * Submit audio data to ZEGO SDK for stream publishing
     *
     * @param data    Audio data
     * @param length  Data length
     * @param param   Specify the sampling rate and channels; null uses the default
     * @param channel The stream channel; null uses MAIN
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int length, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        // A null frame parameter becomes a default ZegoAudioFrameParam, so its sample rate and
        // channel values are always available.
        if (null == param) {
            param = new ZegoAudioFrameParam();
        }
        // A null channel falls back to MAIN here, unlike most channel overloads in this class,
        // which throw on null.
        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, length, param.sampleRate.value(), param.channel.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    /**
     * Fetch PCM data for custom audio rendering
     *
     * @param data    data
     * @param length  length
     * @param param   Specify sampling rate and channels; null uses the default
     */
    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int length, ZegoAudioFrameParam param) {
        // A missing parameter falls back to a default frame parameter before the native fetch.
        if (null == param) {
            param = new ZegoAudioFrameParam();
        }
        // Native code fills the given buffer. length tells it how many bytes to use.
        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, length, param.sampleRate.value(), param.channel.value());
    }

    /**
     * 本地传入视频数据给 SDK
     *
     * @param data      视频数据
     * @param length    数据长度
     * @param param     视频帧参数
     * @param timestamp 时间戳
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int length, ZegoVideoFrameParam param, long timestamp) {
        // Uses the MAIN channel, and the timestamp passes through as the reference time.
        sendCustomVideoCaptureRawData(data, length, param, timestamp, ZegoPublishChannel.MAIN);
    }

    /**
     * Send the custom captured video data
     *
     * @param buf                      Video data content
     * @param length                   Data content length
     * @param param                    Video frame parameters
     * @param referenceTimeMillisecond Timestamp
     * @param channel                  Stream channel
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer buf, int length, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // param is dereferenced for its format, strides, width, height and rotation, so a null
        // param throws. There is no default here.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(buf, length, param.format.value(), param.strides, param.width, param.height, referenceTimeMillisecond, channel.value(), param.rotation);
    }

    /**
     * 本地传入编码视频数据给 SDK
     *
     * @param data      视频数据
     * @param length    数据长度
     * @param param     编码帧参数
     * @param timestamp 时间戳
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int length, ZegoVideoEncodedFrameParam param, long timestamp) {
        // Uses the MAIN channel.
        sendCustomVideoCaptureEncodedData(data, length, param, timestamp, ZegoPublishChannel.MAIN);
    }

    /**
     * 自定义视频采集，编码数据，发送接口
     *
     * @param buf                      视频数据
     * @param length                   数据内容长度
     * @param param                    编码帧参数
     * @param referenceTimeMillisecond 时间戳
     * @param channel                  推流通道
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer buf, int length, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Twelve values go to native code. SEI data and its length come from param, so a null
        // param throws.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(buf, length, param.format.value(), param.isKeyFrame, param.width, param.height, param.SEIData, param.SEIDataLength, param.rotation, referenceTimeMillisecond, param.isExternalClock, channel.value());
    }

    /**
     * 自定义视频采集，推流 TextureId 数据，发送接口
     *
     * @param textureID                自定义采集 TextureId
     * @param width                    数据内容宽度
     * @param height                   数据内容高度
     * @param referenceTimeMillisecond 时间戳
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        // Uses the MAIN channel. The timestamp here is a double.
        sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * 自定义视频采集，推流 TextureId 数据，发送接口
     *
     * @param textureID 自定义采集 TextureId
     * @param width     数据内容宽度
     * @param height    数据内容高度
     * @param timestamp 时间戳
     * @param channel   推流通道
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double timestamp, ZegoPublishChannel channel) {
        // Passes the texture ID, size, timestamp and channel value.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, timestamp, channel.value());
    }

    /**
     * 发送处理后的 TextureId 数据
     *
     * @param textureID 纹理 ID
     * @param width     宽度
     * @param height    高度
     * @param timestamp 时间戳
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long timestamp) {
        // Uses the MAIN channel.
        sendCustomVideoProcessedTextureData(textureID, width, height, timestamp, ZegoPublishChannel.MAIN);
    }

    /**
     * 发送处理后的 TextureId 数据
     *
     * @param textureID 纹理 ID
     * @param width     宽度
     * @param height    高度
     * @param timestamp 时间戳
     * @param channel   推流通道
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long timestamp, ZegoPublishChannel channel) {
        // Defaults the usage type to ZegoProcessedDataUsageType.BOTH.
        sendCustomVideoProcessedTextureData(textureID, width, height, timestamp, ZegoProcessedDataUsageType.BOTH, channel);
    }

    /**
     * 发送处理后的 TextureId 数据
     *
     * @param textureID 纹理 ID
     * @param width     宽度
     * @param height    高度
     * @param timestamp 时间戳
     * @param dataType  数据用途
     * @param channel   推流通道
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long timestamp, ZegoProcessedDataUsageType dataType, ZegoPublishChannel channel) {
        // The usage type and channel are reduced to ints, so neither may be null.
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, timestamp, dataType.value(), channel.value());
    }

    /**
     * 获取自定义视频处理的输出 SurfaceTexture
     *
     * @param width  SurfaceTexture 的宽
     * @param height SurfaceTexture 的高
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        // Uses the MAIN channel.
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    /**
     * 获取自定义视频处理的输出 SurfaceTexture
     *
     * @param width   SurfaceTexture 的宽
     * @param height  SurfaceTexture 的高
     * @param channel 推流通道
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        // The SurfaceTexture is created or returned by native code.
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    /**
     * 获取自定义视频采集的 SurfaceTexture
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        // Passes the MAIN channel value directly rather than calling the channel overload.
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(ZegoPublishChannel.MAIN.value());
    }

    /**
     * 获取自定义视频采集的 SurfaceTexture
     *
     * @param channel 推流通道
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        // Returns whatever native code gives for that channel.
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    /**
     * 重置自定义采集的 Texture 上下文
     *
     * @param channel 推流通道
     */
    @Override
    public void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel) {
        // Resets the texture context of the given channel only.
        ZegoExpressEngineJniAPI.resetCustomVideoCaptureTextureContextJni(channel.value());
    }

    /**
     * 设置推流水印
     *
     * @param watermark        水印
     * @param isPreviewVisible 预览是否显示水印
     */
    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        // Uses the MAIN channel.
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置推流水印
     *
     * @param watermark        水印
     * @param isPreviewVisible 预览是否显示水印
     * @param channel          推流通道
     */
    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        // The watermark object goes to native code unchanged, including a null one.
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    /**
     * 设置音频配置
     *
     * @param config `ZegoAudioConfig` 对象表示音频配置
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        // Uses the MAIN channel.
        setAudioConfig(config, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置音频配置，config 为 null 时全部参数传 -1
     *
     * @param config  音频配置 {@link ZegoAudioConfig}
     * @param channel 推流通道
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel channel) {
        if (config != null) {
            // config.channel and config.codecID are dereferenced, so neither may be null when a
            // config is given.
            ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), channel.value());
        } else {
            // A null config sends -1 for all four values, channel included, so the channel
            // argument is not forwarded in this case.
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }

    /**
     * 获得音频配置
     *
     * @return {@link ZegoAudioConfig} 的实例
     */
    @Override
    public ZegoAudioConfig getAudioConfig() {
        // Reads the configuration of the MAIN channel.
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    /**
     * 获得音频配置
     *
     * @param channel 推流通道
     * @return {@link ZegoAudioConfig} 的实例
     */
    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        // The returned object is built by native code.
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    /**
     * Start a mixer task. Outputs whose video bitrate is still the default take the task's video bitrate.
     */
    @Override
    public void startMixerTask(ZegoMixerTask mixerTask, IZegoMixerStartCallback mixerStartResult) {
        // Walks the caller's output list by index and may replace elements in place. This changes
        // the task object that was passed in.
        for (int i = 0; i < mixerTask.outputList.size(); i++) {
            // A fresh output for the same target only serves to learn the default video bitrate
            // for comparison.
            ZegoMixerOutput output = new ZegoMixerOutput(mixerTask.outputList.get(i).target);
            // When an output's bitrate still equals that default, the output is treated as unset
            // and rebuilt. For example, if the task bitrate is 1500, an output left at the default
            // gets 1500, while an output set to 800 stays untouched.
            if (mixerTask.outputList.get(i).videoConfig.bitrate == output.videoConfig.bitrate) {
                // The task-level bitrate replaces the default on the rebuilt output.
                output.videoConfig.bitrate = mixerTask.videoConfig.bitrate;
                // These four fields are copied from the old output so they survive the rebuild.
                // Any other field of the old output takes the value the constructor gives.
                output.videoConfig.videoCodecID = mixerTask.outputList.get(i).videoConfig.videoCodecID;
                output.videoConfig.encodeProfile = mixerTask.outputList.get(i).videoConfig.encodeProfile;
                output.videoConfig.encodeLatency = mixerTask.outputList.get(i).videoConfig.encodeLatency;
                output.videoConfig.enableLowBitrateHD = mixerTask.outputList.get(i).videoConfig.enableLowBitrateHD;
                // The rebuilt output replaces the original element in the caller's list.
                mixerTask.outputList.set(i, output);
            }
        }

        // The whole, possibly modified, task is sent to native code, which returns the task ID.
        int taskID = ZegoExpressEngineJniAPI.startMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // The start callback is stored under that ID, even when it is null.
            sMixerStartResultHandler.put(taskID, mixerStartResult);
        }
    }

    @Override
    public void stopMixerTask(ZegoMixerTask mixerTask, IZegoMixerStopCallback callback) {
        // Stops the task, and the stop callback is stored under the returned ID.
        int taskID = ZegoExpressEngineJniAPI.stopMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(taskID, callback);
        }
    }

    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStartCallback callback) {
        // The same native entry point serves start and stop, and true selects start.
        int taskID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, true);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Auto mixer starts share the start map with manual mixer tasks.
            sMixerStartResultHandler.put(taskID, callback);
        }
    }

    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback callback) {
        // false selects stop, and the callback goes into the shared stop map.
        int taskID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, false);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(taskID, callback);
        }
    }

    /**
     * 创建媒体播放器实例
     *
     * @return 媒体播放器实例
     */
    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        // Creation is delegated to ZegoMediaPlayerInternalImpl's static factory.
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    /**
     * 销毁媒体播放器实例
     *
     * @param mediaPlayer 媒体播放器实例
     */
    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        // Destruction is delegated to ZegoMediaPlayerInternalImpl.
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    /**
     * 创建媒体数据发布者
     *
     * @return 媒体数据发布者实例
     */
    @Override
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        // config and config.mode are dereferenced, so both must be non-null. config.channel is
        // passed as is.
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    /**
     * 销毁媒体数据发布者实例
     *
     * @param mediaDataPublisher 媒体数据发布者实例
     */
    @Override
    public void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        // Delegates to ZegoMediaDataInternalImpl.
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(mediaDataPublisher);
    }

    /**
     * 更新 token
     *
     * @param roomID 房间号
     * @param token  token
     */
    @Override
    public void renewToken(String roomID, String token) {
        // Room ID and token go to native code unchanged.
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    /**
     * 发送音频次要信息
     *
     * @param data    信息
     * @param channel 推流通道
     */
    @Override
    public void sendAudioSideInfo(byte[] data, double durationMillisecond, ZegoPublishChannel channel) {
        // Data, duration and channel value are forwarded as given.
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(data, durationMillisecond, channel.value());
    }

    /**
     * 开始音频数据回调
     *
     * @param bitFormat 回调数据类型
     * @param param     音频帧参数，null 时使用默认值
     */
    @Override
    public void startAudioDataObserver(int bitFormat, ZegoAudioFrameParam param) {
        // A missing frame parameter falls back to the defaults of a new ZegoAudioFrameParam.
        if (null == param) {
            param = new ZegoAudioFrameParam();
        }
        // bitFormat passes through as a raw int, along with the sample rate and channel values.
        ZegoExpressEngineJniAPI.startAudioDataObserver(bitFormat, param.sampleRate.value(), param.channel.value());
    }

    /**
     * 停止音频数据回调
     */
    @Override
    public void stopAudioDataObserver() {
        // Stops the observer started by startAudioDataObserver.
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    /**
     * 设置拉流解密密钥
     *
     * @param streamID 流 ID
     * @param key      密钥
     */
    @Override
    public void setPlayStreamDecryptionKey(String streamID, String key) {
        // The key is forwarded unchanged for the given stream.
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, key);
    }

    /**
     * 启用自定义采集音频处理
     *
     * @param enable 开启
     * @param config {@link ZegoCustomAudioProcessConfig} 自定义音频处理配置，可为 null
     */
    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Without a config, the samples, channel and sample-rate values are all sent as 0.
        int process_sample = 0;
        int process_channel = 0;
        int process_sampleRate = 0;
        if (config != null) {
            process_sample = config.samples;
            // When a config exists, its channel and sampleRate are dereferenced, so both must be
            // non-null.
            process_channel = config.channel.value();
            process_sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, process_sample, process_channel, process_sampleRate);
    }

    /**
     * 启用自定义远端音频处理
     *
     * @param enable 开启
     * @param config {@link ZegoCustomAudioProcessConfig} 自定义音频处理配置，可为 null
     */
    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same zero defaults as capture processing, applied to remote processing.
        int process_sample = 0;
        int process_channel = 0;
        int process_sampleRate = 0;
        if (config != null) {
            process_sample = config.samples;
            process_channel = config.channel.value();
            process_sampleRate = config.sampleRate.value();
        }

        // Forwards the enable flag together with the three values chosen above.
        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, process_sample, process_channel, process_sampleRate);
    }

    /**
     * 开始录制采集数据
     *
     * @param config  录制配置，可为 null
     * @param channel 推流通道，null 时使用主通道
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        // A null config becomes a default one. Its filePath is then whatever the default
        // constructor sets.
        if (null == config) {
            config = new ZegoDataRecordConfig();
        }
        // This fills in the caller's config object when recordType is null, so the object is
        // changed after the call.
        if (null == config.recordType) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }
        // A null channel falls back to MAIN, with no exception.
        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    /**
     * 停止录制
     */
    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        // Same null-channel fallback to MAIN as when recording starts.
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    /**
     * 设置录制事件回调
     */
    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        // An unlocked assignment, cleared by release().
        iZegoDataRecordEventHandler = handler;
    }

    /**
     * 设置美颜配置
     *
     * @param option 美颜参数
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        // Uses the MAIN channel.
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置美颜配置
     *
     * @param option  美颜参数
     * @param channel 推流通道
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        // The option object is passed as is.
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
    }

    /**
     * 开关耳机回声消除
     *
     * @param enable 开关
     */
    @Override
    public void enableHeadphoneAEC(boolean enable) {
        // Forwards the flag with no channel.
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }

    /**
     * 开关回声消除
     *
     * @param enable 开启
     */
    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    /**
     * Set AEC mode.
     *
     * @param mode AEC mode. Refer to the definition of {@link ZegoAECMode}
     */
    @Override
    public void setAECMode(ZegoAECMode mode) {
        // A null mode throws at value().
        ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
    }

    /**
     * 是否开启自动增益控制
     *
     * @param enable 开启
     */
    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }

    /**
     * 是否开启噪音抑制
     *
     * @param enable 开启
     */
    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }

    /**
     * 设置噪音抑制模式
     *
     * @param mode 模式参见 {@link ZegoANSMode}
     */
    @Override
    public void setANSMode(ZegoANSMode mode) {
        // Converts the mode to its int before the native call.
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }

    /**
     * 启用混音
     *
     * @param enable 开关
     */
    @Override
    public void enableAudioMixing(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    /**
     * 启用伴奏均衡
     *
     * @param enable 开关
     */
    @Override
    public void enableAuxBgmBalance(boolean enable) {
        // Forwards directly. There is no Jni suffix on this native method's name.
        ZegoExpressEngineJniAPI.enableAuxBgmBalance(enable);
    }

    /**
     * 设置音频均衡器波段增益
     *
     * @param bandIndex 波段索引
     * @param gain      增益值
     */
    @Override
    public void setAudioEqualizerGain(int bandIndex, float gain) {
        // The band index is not range-checked in Java.
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, gain);
    }

    /**
     * 启用耳返功能
     *
     * @param enable 耳返是否开启
     */
    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    /**
     * 设置耳返音量
     *
     * @param volume 耳返音量
     */
    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        // The volume is forwarded unchanged.
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    /**
     * 设置混音音量
     *
     * @param volume 音量
     */
    @Override
    public void setAudioMixingVolume(int volume) {
        // This overload sends no volume type. The two-argument form selects one.
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    /**
     * 设置混音音量
     *
     * @param volume 音量
     * @param type   音量类型
     */
    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType type) {
        // A null type throws.
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, type.value());
    }

    /**
     * 本地静音混音
     *
     * @param mute 是否静音
     */
    @Override
    public void muteLocalAudioMixing(boolean mute) {
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    /**
     * 打印日志
     *
     * @param str 日志内容
     * @param tag 日志模块
     */
    private static void logNotice(String str, String tag) {
        // Private helper that writes a notice through the native logger under the given tag. It is
        // used by the screen capture methods.
        ZegoExpressEngineJniAPI.logNoticeJni(str, tag);
    }

    /**
     * 是否使用硬件编码
     *
     * @param enable 开关
     */
    @Override
    public void enableHardwareEncoder(boolean enable) {
        // Forwards the flag directly.
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    /**
     * H.265 编码失败时是否回退
     */
    @Override
    public void enableH265EncodeFallback(boolean enable) {
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }

    /**
     * 硬件解码
     */
    @Override
    public void enableHardwareDecoder(boolean enable) {
        // Forwards the flag directly.
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    /**
     * 添加推流 Cdn Url
     *
     * @param streamID  流 ID
     * @param targetURL CDN 地址
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback publisherUpdateCdnUrlCallback) {
        // Uses 0 as the stream timeout.
        addPublishCdnUrl(streamID, targetURL, 0, publisherUpdateCdnUrlCallback);
    }

    /**
     * 添加推流 Cdn Url
     *
     * @param streamID      流 ID
     * @param targetURL     CDN 地址
     * @param streamTimeout 超时时间
     * @param callback      Cdn 地址更新回调
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, int streamTimeout, IZegoPublisherUpdateCdnUrlCallback callback) {
        // The task ID returned for the add request is the key for the callback.
        int taskID = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL, streamTimeout);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored in the map shared with removePublishCdnUrl.
            sPublisherUpdateCDNURLHandler.put(taskID, callback);
        }
    }

    /**
     * 删除推流 Cdn Url
     *
     * @param streamID  流 ID
     * @param targetURL CDN 地址
     * @param callback  Cdn 地址更新回调
     */
    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        // The remove request registers its callback in the same CDN URL map.
        int taskID = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(taskID, callback);
        }
    }

    @Override
    public String callExperimentalAPI(String params) {
        // The parameter string and the returned string are both passed through unchanged.
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    /**
     * 初始化视频超分
     */
    @Override
    public void initVideoSuperResolution() {
        // No stream ID or flag is involved. Only the per-stream enable call takes a stream.
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();

    }

    /**
     * 反初始化视频超分
     */
    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    /**
     * 开启超分
     *
     * @param streamID 流 ID
     */
    @Override
    public void enableVideoSuperResolution(String streamID, boolean enable) {
        // Turns the feature on or off for one stream.
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(streamID, enable);
    }

    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType alphaLayout, ZegoPublishChannel channel) {
        // alphaLayout and channel must be non-null.
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, alphaLayout.value(), channel.value());
    }

    /**
     * 设置音频数据回调
     *
     * @param handler 回调实体
     */
    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        // An unlocked assignment, cleared by release().
        iZegoAudioDataHandler = handler;
    }

    @Override
    public void setDummyCaptureImagePath(String path, ZegoPublishChannel channelIndex) {
        // A null channel throws at value().
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(path, channelIndex.value());
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, ZegoPublishChannel channel) {
        // Uses instance ID 0 on the given channel.
        return setVideoSource(source, 0, channel);
    }

    @Override
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        // Delegates to ZegoAIVoiceChangerInternalImpl.
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    @Override
    public void enableSpeechEnhance(boolean enable, int level) {
        // The level is forwarded as a raw int.
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, level);
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        // Delegates to ZegoRealTimeSequentialDataManagerInternalImpl.
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(manager);
    }

    @Override
    public void enableRemoteVideoCustomVideoRender(boolean enable, String streamID) {
        // The native argument order is enable, then stream ID.
        ZegoExpressEngineJniAPI.enableRemoteVideoCustomVideoRenderJni(enable, streamID);
    }

    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    @Override
    public void setCustomVideoCaptureDeviceState(boolean isEnable, ZegoRemoteDeviceState state, ZegoPublishChannel channel) {
        // state and channel are both reduced to ints.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(isEnable, state.value(), channel.value());
    }

    /**
     * Switch the playing stream; unset config values fall back to their defaults.
     */
    @Override
    public void switchPlayingStream(String fromStreamID, String toStreamID, ZegoPlayerConfig config) {
        // Builds the same defaults as startPlayingStream, without resourceWhenStopPublish and the
        // adaptive fields, which are not part of a switch.
        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }

        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }

        // An unset codec is sent as UNKNOWN here as well.
        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }

        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }

        // Copied whenever config exists, since it is a primitive.
        int codecTemplateID = 0;
        if (config != null) {
            codecTemplateID = config.codecTemplateID;
        }

        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null && config.resourceSwitchMode != null) {
            resourceSwitchMode = config.resourceSwitchMode;
        }

        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        // All three phases are replaced together, and a null phase inside the custom config throws
        // below.
        if (config != null && config.customResourceConfig != null) {
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }

        // The room ID is "" only when config is null. Otherwise config.roomID is sent as is.
        ZegoExpressEngineJniAPI.switchPlayingStreamJni(fromStreamID, toStreamID, cdnConfig, resourceMode.value(), config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, resourceSwitchMode.value(),
                beforePublish.value(), publishing.value(), afterPublish.value());
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int interval) {
        // config and interval pass through unchanged. The one-argument overload supplies 3000 as
        // the interval.
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, interval);
    }

    @Override
    public void stopEffectsEnv() {
        // Pairs with startEffectsEnv.
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }

    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        // The render config is passed as an object, possibly null.
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback callback) {
        // The task ID from the native call keys the callback.
        int taskID = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored under the class lock, including a null callback.
            sPublisherUpdateStreamExtraInfoHandler.put(taskID, callback);
        }
    }

    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode mode, ZegoPublishChannel channel) {
        // This overload always uses the NORMAL enhancement type. setLowlightEnhancementParams lets
        // the caller choose one.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(mode.value(), ZegoExpLowlightEnhancementType.NORMAL.value(), channel.value());
    }

    /**
     * 登出所有房间
     */
    @Override
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        // Logs out of every room. The callback shares the logout map with the single-room
        // overload.
        int taskID = ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
        // Nothing is stored when the callback is null.
        if (null != callback) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(taskID, callback);
            }
        }
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel channel) {
        // Both enums are reduced to ints.
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), channel.value());
    }

    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend codecBackend) {
        // Returns the native int unchanged. The one-argument overload turns it into a boolean.
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), codecBackend.value());
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

    @Override
    public void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams params, ZegoPublishChannel channel) {
        // params.mode and params.type are dereferenced, so params and both fields must be
        // non-null.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(params.mode.value(), params.type.value(), channel.value());
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        // Delegates to ZegoCopyrightedMusicInternalImpl.
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }

    @Override
    public void startEffectsEnv() {
        // Pairs with stopEffectsEnv.
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }

    @Override
    public void enableBeautify(int featureBitmask) {
        // Uses the MAIN channel.
        enableBeautify(featureBitmask, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key) {
        // Uses the MAIN channel.
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        // A null param is ignored without any native call, and only its pitch is forwarded.
        if (param != null) {
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        }
    }

    @Override
    public void setPlayStreamFocusOn(String streamID) {
        // Forwards the stream ID unchanged.
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    @Override
    public void startPreview() {
        // Starts preview with no canvas on MAIN, which sends ASPECT_FILL, background 0 and
        // alphaBlend false.
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoAudioSourceMixConfig config) {
        // The mix config is passed as an object, and the native int result is returned.
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(source.value(), config);
    }

    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        // The matrix array is passed unchanged.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        // A null mode throws at value().
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    /**
     * 登出所有房间
     */
    @Override
    public void logoutRoom() {
        // Logs out of all rooms through the callback-taking native call, but discards the task ID,
        // so no callback is registered.
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
    }

    /**
     * Show a toast on the main thread; errors are ignored.
     */
    public static void showToastMsg(String msg, Context context) {
        // With a null context nothing happens at all.
        if (context != null) {
            try {
                // Compares the current thread with the main looper's thread to decide whether to
                // show directly or to post.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    // Shows directly when already on the main thread.
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                } else {
                    // Posts to the main looper from other threads. If mUIHandler is null because
                    // no engine exists, the NullPointerException is caught below and the toast is
                    // dropped.
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The anonymous Runnable captures msg and context, which works because
                            // both parameters are effectively final.
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Load the native library from the given path, falling back to extracting it from the APK.
     */
    public static void ensureSoLoaded(Context context, String soFullPath, boolean enableExtractLibFromAPK) {
        // The custom path is tried only while the library is not loaded yet, so an earlier
        // successful load makes this a no-op.
        if (!hasSoLoaded && !TextUtils.isEmpty(soFullPath)) {
            // The flag records whether loading from that full path succeeded.
            hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(soFullPath, context);
        }
        // If the custom path failed or was empty, a second attempt loads by file name and may
        // extract the library from the APK when enableExtractLibFromAPK is true.
        if (!hasSoLoaded) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", context, enableExtractLibFromAPK);
        }
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        // A null config becomes a default ZegoCustomAudioConfig, whose sourceType is then read.
        if (null == config) {
            config = new ZegoCustomAudioConfig();
        }
        // config.sourceType must be non-null. A null channel falls back to MAIN.
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, config.sourceType.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        // Returns the time info object built by native code.
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public ZegoRangeAudio createRangeAudio() {
        // Delegates to ZegoRangeAudioInternalImpl.
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    @Override
    public ZegoAudioRoute getAudioRouteType() {
        // Native code returns an int, which getZegoAudioRoute maps back to the enum.
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    @Override
    public void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel) {
        // params is passed as an object and channel as its int.
        ZegoExpressEngineJniAPI.setVideoDenoiseParams(params, channel.value());
    }

    @Override
    public void setCustomAudioIOAudioRoute(ZegoAudioRoute audioRoute) {
        // A null route throws at value().
        ZegoExpressEngineJniAPI.setCustomAudioIOAudioRoute(audioRoute.value());
    }

    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        // Delegates to ZegoRangeAudioInternalImpl.
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    /**
     * Clear all callbacks and handlers and destroy all sub-instances.
     */
    private void release() {
        // Called from destroyEngine while the class lock is held, so no create or handler change
        // can interleave with this clearing.
        eventHandler = null;
        // The null checks cover the maps being replaced from outside, since they are public,
        // static and not final.
        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }
        if (sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }
        if (sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }
        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }
        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }
        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }
        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }
        if (sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }
        if (sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }
        if (sIMSendTransparentMessageHandler != null) {
            sIMSendTransparentMessageHandler.clear();
        }
        // The barrage map is cleared along with the other pending-callback maps, so no callback
        // registered before destroy stays referenced.
        if (sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }
        if (sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }
        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }
        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }
        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }
        // Handler fields are nulled after the maps are cleared. apiCalledEventHandler, the destroy
        // callback, mEngineConfig and mContext are left as they are.
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;
        // With engine null, getEngine returns null and createEngine builds a new instance next
        // time.
        engine = null;
        // After this, showToastMsg from a background thread can no longer post and drops the
        // toast.
        mUIHandler = null;
        // Destroys every instance of these four kinds through each kind's internal class, after
        // the engine reference is gone.
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();
        ZegoAudioEffectPlayerInternalImpl.destroyAllAudioEffectPlayer();
        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        // An unlocked assignment, cleared by release().
        iZegoAudioMixingHandler = handler;
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        // Supplies 3000 as the interval argument.
        startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void stopDumpData() {
        // Pairs with startDumpData.
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    /**
     * Public but not an override, so it is reachable only through this class type.
     */
    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        // The task ID keys the connectivity result callback.
        int taskID = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored even when the callback is null.
            sTestNetworkConnectivityHandler.put(taskID, callback);
        }
    }

    @Override
    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        // Delegates to ZegoRangeSceneInternalImpl.
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode deviceMode) {
        // A null device mode throws.
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(deviceMode.value());
    }

    @Override
    public void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        // Delegates to ZegoAIVoiceChangerInternalImpl.
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(aiVoiceChanger);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        // The key string passes through unchanged for that channel.
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    @Override
    public void startSoundLevelMonitor(int millisecond) {
        // The caller's interval is used, and VAD is always off in this overload.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond, false);
    }

    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        // The type is converted to its int, and the interval is passed as given.
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
    }

    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
    }

    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        // The spectrum monitor maps to the native frequency-spectrum call.
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID) {
        // Uses the MAIN channel with the given instance ID.
        return setVideoSource(source, instanceID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // Stops the monitor of the given type only.
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
    }

    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        // fps passes through unchanged.
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
    }

    @Override
    public void startSoundLevelMonitor() {
        // Uses 100 as the millisecond argument with VAD off.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        // The backend ANY is used, and any non-zero native result counts as supported. For
        // example, 0 gives false and 2 gives true.
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        // Uses the MAIN channel.
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        // A null preset throws at value().
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
    }

    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend codecBackend) {
        // Returns the native int unchanged. The one-argument form turns it into a boolean.
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), codecBackend.value());
    }

    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        if (param != null) {
            // A null param is ignored, and a non-null one is passed as a whole object.
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }

    @Override
    public void enableMixEnginePlayout(boolean enable) {
        // Forwards the flag directly.
        ZegoExpressEngineJniAPI.enableMixEnginePlayoutJni(enable);
    }

    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        // The scene publisher config passes through unchanged.
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source) {
        // Chains to setVideoSource(source, 0), then to (source, 0, MAIN), which finally calls
        // native code and returns its int result.
        return setVideoSource(source, 0);
    }

    @Override
    public void enableBeautify(int featureBitmask, ZegoPublishChannel channel) {
        // The bitmask passes through as a raw int.
        ZegoExpressEngineJniAPI.enableBeautifyJni(featureBitmask, channel.value());
    }

    @Override
    public void stopNetworkProbe() {
        // Stops the probe. Its callback, if any, stays in sNetworkProbeResultHandler until a
        // result or release().
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }

    @Override
    public ZegoRangeScene createRangeScene() {
        // Delegates to ZegoRangeSceneInternalImpl.
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        // config is dereferenced for its interval and its VAD flag, so a null config throws.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        // Pairs with startAudioSpectrumMonitor.
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        // Delegates to ZegoAudioEffectPlayerInternalImpl.
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        // Passes a null canvas, so the range-scene play path sends a null view.
        startPlayingStreamInScene(streamID, null, config);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        // The capture config passes through unchanged.
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        // Width and height pass through without validation.
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
    }

    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int tonal) {
        // mode must be non-null, and tonal passes through as an int.
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), tonal);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // Supplies 3000 as the millisecond argument.
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
    }

    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        // A null mode throws.
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same zero defaults as the other custom audio processing calls, for processing after the
        // headphone monitor.
        int process_sample = 0;
        int process_channel = 0;
        int process_sampleRate = 0;
        if (config != null) {
            process_sample = config.samples;
            // channel and sampleRate must be non-null when a config is given.
            process_channel = config.channel.value();
            process_sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, process_sample, process_channel, process_sampleRate);
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode trafficControlMinVideoBitrateMode, ZegoPublishChannel channel) {
        // The mode must be non-null. Bitrate and channel pass through.
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, trafficControlMinVideoBitrateMode.value(), channel.value());
    }

    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        // The task ID returned for the barrage send keys the callback.
        int taskID = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored even when the callback is null.
            sIMSendBarrageMessageHandler.put(taskID, callback);
        }
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID, ZegoPublishChannel channel) {
        // The end point of every setVideoSource overload, returning the native int.
        return ZegoExpressEngineJniAPI.setVideoSourceJni(source.value(), instanceID, channel.value());
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        // A null preset throws.
        ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
    }

    @Override
    public void startAudioSpectrumMonitor() {
        // Supplies 100 as the millisecond argument.
        startAudioSpectrumMonitor(100);
    }

    @Override
    public void stopPerformanceMonitor() {
        // Pairs with startPerformanceMonitor.
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        // The probe config passes through unchanged, and the returned task ID keys the callback.
        int taskID = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored even when the callback is null.
            sNetworkProbeResultHandler.put(taskID, callback);
        }
    }

    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        // Delegates creation for the given room to ZegoRealTimeSequentialDataManagerInternalImpl.
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(roomID);
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType type, ZegoPublishChannel channel) {
        // type and channel must be non-null.
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, type.value(), channel.value());
    }

    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, int samples, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        // A missing frame parameter falls back to defaults.
        if (null == param) {
            param = new ZegoAudioFrameParam();
        }
        // AAC data takes its data length, config length, reference time and sample count, plus the
        // frame values, and a null channel falls back to MAIN.
        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, referenceTimeMillisecond, samples, param.sampleRate.value(), param.channel.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long timeStampNs, ZegoPublishChannel channel) {
        // The timestamp is in nanoseconds, as the parameter name says, and passes through
        // unchanged.
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, timeStampNs, channel.value());
    }

    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }

    @Override
    public void sendSEI(byte[] data) {
        // Uses the MAIN channel.
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {
        // Delegates to ZegoCopyrightedMusicInternalImpl.
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    @Override
    public boolean isAIVoiceChangerSupported() {
        // The answer comes from ZegoAIVoiceChangerInternalImpl, not from a direct native query
        // here.
        return ZegoAIVoiceChangerInternalImpl.isAIVoiceChangerSupported();
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source) {
        // Uses the MAIN channel and returns the native result.
        return setAudioSource(source, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel) {
        // minFPS and maxFPS pass through unchanged, with no ordering check.
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minFPS, maxFPS, channel.value());
    }

    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        if (param != null) {
            // A null param is ignored, and a non-null one is unpacked into ten primitive arguments
            // in this fixed order.
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize, param.reverberance, param.damping, param.wetOnly, param.wetGain, param.dryGain, param.toneLow, param.toneHigh, param.preDelay, param.stereoWidth);
        }
    }

    @Override
    public void enableBeforeAudioPrepAudioData(boolean enable, ZegoAudioFrameParam param) {
        // param is dereferenced with no default, so a null param throws, unlike
        // startAudioDataObserver.
        ZegoExpressEngineJniAPI.enableBeforeAudioPrepAudioData(enable, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public ZegoAudioVADClient createAudioVADClient() {
        // Delegates to ZegoAudioVADClientInternalImpl.
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        // The beauty params pass through unchanged.
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }

    @Override
    public void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams params, ZegoPublishChannel channel) {
        // params may be null and passes through as is.
        ZegoExpressEngineJniAPI.enableColorEnhancementJni(enable, params, channel.value());
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoPublishChannel channel) {
        // Returns the native result for the given source and channel.
        return ZegoExpressEngineJniAPI.setAudioSourceJni(source.value(), channel.value());
    }

    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same zero-default unpacking as the other custom audio processing methods, applied to
        // playback.
        int process_sample = 0;
        int process_channel = 0;
        int process_sampleRate = 0;
        if (config != null) {
            process_sample = config.samples;
            process_channel = config.channel.value();
            process_sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, process_sample, process_channel, process_sampleRate);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        // Uses the MAIN channel, which registers the callback by task ID.
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        // Uses the MAIN channel.
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setDummyCaptureImageParams(ZegoDummyCaptureImageParams params, ZegoPublishChannel channel) {
        // params pass through unchanged.
        ZegoExpressEngineJniAPI.setDummyCaptureImageParamsJni(params, channel.value());
    }

    @Override
    public void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param) {
        // param is dereferenced without a default, so a null param throws.
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enable, param.sampleRate.value(), param.channel.value());
    }

    public static ZegoExpressEngine getEngine() {
        // Read without the lock. It is null before the first successful createEngine and after
        // destroyEngine.
        return engine;
    }

    @Override
    public void destroyAudioVADClient(ZegoAudioVADClient client) {
        // Delegates to ZegoAudioVADClientInternalImpl.
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(client);
    }

    @Override
    public void startDumpData(ZegoDumpDataConfig config) {
        // Only the data type reaches native code, and a null config throws.
        ZegoExpressEngineJniAPI.startDumpDataJni(config.dataType.value());
    }

    @Override
    public void removeDumpData() {
        // Forwards directly, with no arguments.
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }

    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        // The video config is built by native code for that channel.
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        // Uses the backend ANY, and any non-zero result counts as supported.
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    @Override
    public void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel) {
        // Enables or disables custom rendering of captured video on the given channel.
        ZegoExpressEngineJniAPI.enableCapturedVideoCustomVideoRenderJni(enable, channel.value());
    }

    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        // Delegates to ZegoAudioEffectPlayerInternalImpl.
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public void stopSoundLevelMonitor() {
        // Stops the monitor started by any startSoundLevelMonitor overload.
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }

    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo info) {
        // info is dereferenced for its app ID and token, so it must be non-null.
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, info.appID, info.token);
    }

    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> rectList, ZegoPublishChannel channel) {
        // A null rectangle list becomes an empty array for native code.
        if (null == rectList) {
            rectList = new ArrayList<>();
        }
        // Converted to an exact-size typed array before the native call.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(rectList.toArray(new ZegoRoiRect[rectList.size()]), channel.value());
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        // The segmentation config passes through as an object.
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        // Enable flag and angle pass through.
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
    }

    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        // Unlike the callback-free uploadLog, this overload keeps the task ID so the result can
        // find its callback.
        int taskID = ZegoExpressEngineJniAPI.uploadLogJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Stored under the class lock, even when the callback is null.
            sUploadLogResultHandler.put(taskID, callback);
        }
    }

    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        // The property is a raw int, passed unchanged, with the channel value.
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
    }

}
