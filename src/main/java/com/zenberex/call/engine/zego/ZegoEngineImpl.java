/*
 * Runs a video call on ZegoExpressEngine behind the CallEngine interface, tracking its lifecycle
 * in boolean flags that gate each call. The expected order is init (reading KeyCenter
 * credentials), bindEvent, loginRoom, then startPublish for the local stream and startPreview to
 * play a remote one. Calls made before their step are ignored without error. logoutRoom stops
 * playing and publishing before leaving the room, and release logs out, then destroys the media
 * player and the engine.
 */
package com.zenberex.call.engine.zego;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenberex.call.engine.CallEngine;
import com.zenberex.call.engine.CallEngineEvent;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.jetbrains.annotations.NotNull;

public class ZegoEngineImpl implements CallEngine {
    private static final String TAG = "ZegoEngineImpl";
    private String roomID;
    private String mPreviewStreamID;
    private String mPublishStreamID;
    private CallEngineEvent eventHandler;

    /**
     * The flags form a chain: isCreateEngine gates loginRoom and bindEvent, isLoginRoom gates
     * startPreview and startPublish, isPublishStream gates the mic, camera and screen share calls,
     * and isPreviewStream gates speaker routing and stopPreview.
     */
    private boolean isLoginRoom = false;
    private boolean isCreateEngine = false;
    private boolean isPreviewStream = false;
    private boolean isPublishStream = false;
    private boolean isPublishScreenShare = false;

    /**
     * Set from startPublish's cameraOpen and by openCamara/closeCamara; stopPublish leaves it
     * unchanged.
     */
    private boolean isCameraOpen = true;         // 是否开启摄像头
    /**
     * Changed only by switchCamara, so it starts on the front camera.
     */
    private boolean isUseFrontCamera = true;     // 是否使用前置摄像头

    private ZegoMediaPlayer mediaPlayer;
    private ZegoExpressEngine mEngine;
    private ZegoUser user;

    @Override
    public void closeMic() {
        // Muting acts on the publishing mic, so it needs an active publish and is a no-op
        // otherwise.
        if (!isPublishStream) return;
        mEngine.muteMicrophone(true);
        LogUtils.dTag(TAG, "关闭麦克风: ", mPublishStreamID);
    }

    @Override
    public void closeSpeaker() {
        // Speaker routing is gated on playing a remote stream, not on being logged in.
        if (!isPreviewStream) return;
        mEngine.setAudioRouteToSpeaker(false);
        LogUtils.dTag(TAG, "关闭扬声器: ", mPreviewStreamID);
    }

    @Override
    public void openSpeaker() {
        if (!isPreviewStream) return;
        mEngine.setAudioRouteToSpeaker(true);
        LogUtils.dTag(TAG, "打开扬声器: ", mPreviewStreamID);
    }

    @Override
    public boolean isSpeakerOpen() {
        // Reads the live route from the engine, so any route other than SPEAKER, such as earpiece
        // or headset, reports false.
        return mEngine != null && mEngine.getAudioRouteType() == ZegoAudioRoute.SPEAKER;
    }

    @Override
    public boolean isPreview() {
        return isPreviewStream;
    }

    @Override
    public void openMic() {
        if (!isPublishStream) return;
        mEngine.muteMicrophone(false);
        LogUtils.dTag(TAG, "开启麦克风: ", mPublishStreamID);
    }

    @Override
    public boolean isCameraOpen() {
        // The null check keeps this false before init and after release.
        return mEngine != null && isCameraOpen;
    }

    @Override
    public void startPreview(@NotNull String streamId, @NotNull TextureView view) {
        // There is no isPreviewStream guard, so a second call overwrites mPreviewStreamID and
        // stopPreview then stops only that latest ID.
        if (!isLoginRoom) return;
        if (StringUtils.isEmpty(streamId)) return;

        LogUtils.dTag(TAG, "开始观看: ", streamId);
        mPreviewStreamID = streamId;
        ZegoCanvas canvas = new ZegoCanvas(view);
        // ASPECT_FILL fills the whole view, cropping the video edges when the aspect ratios
        // differ.
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        mEngine.startPlayingStream(mPreviewStreamID, canvas);
        isPreviewStream = true;
    }

    @Override
    public void loginRoom(String roomId, String token, String userId, String userName) {
        // A second login while logged in is ignored, so joining another room needs logoutRoom
        // first.
        if (!isCreateEngine) return;
        if (isLoginRoom) return;

        LogUtils.dTag(TAG, "进入房间: ", roomId, "userId: ", userId, "userName: ", userName);
        roomID = roomId;
        user = new ZegoUser(userId, userName);
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.token = token;
        // Asks the SDK to report other users joining and leaving to the event handler.
        config.isUserStatusNotify = true;
        mEngine.loginRoom(roomID, user, config);
        // The flag is set as soon as the request is sent, not when a login success is confirmed.
        isLoginRoom = true;
    }

    @Override
    public void startPublish(@NotNull String streamId, boolean cameraOpen, boolean microOpen,
                             @Nullable TextureView view) {
        if (!isLoginRoom) return;
        if (isPublishStream) return;
        if (StringUtils.isEmpty(streamId)) return;

        LogUtils.dTag(TAG, "开始推流: ", streamId);
        mPublishStreamID = streamId;
        // A null view publishes without a local preview.
        if (view != null) {
            ZegoCanvas canvas = new ZegoCanvas(view);
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;
            mEngine.startPreview(canvas);
        }

        ZegoPublisherConfig config = new ZegoPublisherConfig();
        // The censorship mode follows the two flags: cameraOpen=true with microOpen=false gives
        // VIDEO, and both false gives NONE. microOpen does not mute the mic here.
        if (cameraOpen && microOpen) {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO_AND_VIDEO;
        } else if (cameraOpen && !microOpen) {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.VIDEO;
        } else if (!cameraOpen && microOpen) {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO;
        } else {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.NONE;
        }
        mEngine.startPublishingStream(mPublishStreamID, config, ZegoPublishChannel.MAIN);
        isPublishStream = true;
        // Only records cameraOpen; mutePublishStreamVideo is not called, so a false value does not
        // mute video here.
        isCameraOpen = cameraOpen;
    }

    @Override
    public void closeScreenShare() {
        if (!isPublishStream) return;
        if (!isPublishScreenShare) return;

        LogUtils.dTag(TAG, "关闭屏幕共享");
        // Stops capture, restarts preview and switches the source back to CAMERA, so the published
        // stream shows camera video again.
        mEngine.stopScreenCapture();
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
        isPublishScreenShare = false;
    }

    @Override
    public void stopPreview() {
        if (!isPreviewStream) return;

        LogUtils.dTag(TAG, "停止观看: ", mPreviewStreamID);
        mEngine.stopPlayingStream(mPreviewStreamID);
        isPreviewStream = false;
    }

    @Override
    public boolean isUseFrontCamera() {
        return mEngine != null && isUseFrontCamera;
    }

    @Override
    public boolean isMicOpen() {
        // Reads the engine's mute state rather than a cached flag.
        return mEngine != null && !mEngine.isMicrophoneMuted();
    }

    @Override
    public void stopPublish() {
        if (!isPublishStream) return;

        // Screen capture is stopped first so the flag is cleared and a later publish starts on the
        // camera path.
        if (isPublishScreenShare) {
            mEngine.stopScreenCapture();
            isPublishScreenShare = false;
        }

        mEngine.stopPreview();
        mEngine.stopPublishingStream();
        isPublishStream = false;
    }

    @Override
    public void openCamara() {
        if (!isPublishStream) return;

        // Unmutes video on the publish stream and tells the bound handler directly that this
        // stream's video is no longer muted.
        mEngine.mutePublishStreamVideo(false);
        isCameraOpen = true;
        LogUtils.dTag(TAG, "开启摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, false);
        }
    }

    @Override
    public void switchCamara() {
        if (!isPublishStream) return;

        // The flag flips before the engine call, so the first call moves from the front camera to
        // the rear.
        isUseFrontCamera = !isUseFrontCamera;
        mEngine.useFrontCamera(isUseFrontCamera);
        LogUtils.dTag(TAG, "切换摄像头: ", mPublishStreamID, "isUseFrontCamera: ", isUseFrontCamera);
    }

    @Override
    public void init(@NonNull Application application) {
        // Calling again is a no-op. Credentials are read from KeyCenter only at this moment, so
        // they must already be set.
        if (isCreateEngine) return;

        LogUtils.dTag(TAG, "初始化ZegoEngine");
        ZegoEngineProfile engineProfile = new ZegoEngineProfile();
        engineProfile.appID = KeyCenter.getInstance().getAppID();
        engineProfile.appSign = KeyCenter.getInstance().getAppSign();
        engineProfile.scenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL;
        engineProfile.application = application;
        // The engine is created with no handler; bindEvent attaches one afterwards.
        mEngine = ZegoExpressEngine.createEngine(engineProfile, null);
        // Enables echo cancellation, including with headphones, automatic gain control and noise
        // suppression in AI mode.
        mEngine.enableAEC(true);
        mEngine.enableHeadphoneAEC(true);
        mEngine.enableAGC(true);
        mEngine.enableANS(true);
        mEngine.setANSMode(ZegoANSMode.AI);
        isCreateEngine = true;
    }

    @Override
    public void openScreenShare() {
        if (!isPublishStream) return;
        if (isPublishScreenShare) return;

        LogUtils.dTag(TAG, "开始屏幕共享");
        // Preview starts, the source switches to SCREEN_CAPTURE, then capture begins;
        // closeScreenShare undoes these steps.
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        mEngine.startScreenCapture();
        isPublishScreenShare = true;
    }

    @Override
    public void switchRoom(@NonNull String roomId) {
    }

    @Override
    public void logoutRoom() {
        LogUtils.dTag(TAG, "离开房间: ", roomID);
        // Playing and publishing are stopped before leaving so their flags reset and a later login
        // starts clean.
        if (isPreviewStream) {
            stopPreview();
        }
        if (isPublishStream) {
            stopPublish();
        }
        mEngine.logoutRoom(roomID);
        isLoginRoom = false;
    }

    @Override
    public void bindEvent(@NonNull CallEngineEvent event) {
        // Ignored before init. The raw event is also kept because the camera methods call
        // onStreamVideoMuteChange on it themselves.
        if (!isCreateEngine) return;
        if (event == null) return;
        eventHandler = event;
        mEngine.setEventHandler(new ZegoEventHandlerImpl(event));
    }

    @Override
    public void unBindEvent() {
        // Clears both references; the null check lets this run after release.
        eventHandler = null;
        if (mEngine != null) {
            mEngine.setEventHandler(null);
        }
    }

    @Override
    public boolean isEngineActive() {
        // Active means the engine exists and a login has been requested.
        return mEngine != null && isLoginRoom;
    }

    @Override
    public void closeCamara() {
        if (!isPublishStream) return;
        mEngine.mutePublishStreamVideo(true);
        isCameraOpen = false;
        LogUtils.dTag(TAG, "关闭摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, true);
        }
    }

    @Override
    public void release() {
        if (!isCreateEngine) return;

        LogUtils.dTag(TAG, "释放ZegoEngine");
        // Logging out first stops preview and publish while mEngine is still set.
        if (isLoginRoom) {
            logoutRoom();
        }
        if (mediaPlayer != null) {
            mEngine.destroyMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }
        // The static destroy completes through a callback, which also clears isCreateEngine.
        ZegoExpressEngine.destroyEngine(new IZegoDestroyCompletionCallback() {
            @Override
            public void onDestroyCompletion() {
                isCreateEngine = false;
            }
        });
        eventHandler = null;
        // Nulling mEngine makes the status getters return false; isCreateEngine is cleared right
        // away so init can create a new engine.
        mEngine = null;
        isCreateEngine = false;
    }
}
