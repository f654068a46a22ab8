/*
 * Declares what a call's media engine must offer. It covers setup and teardown and a single event
 * sink that is bound and unbound. It also covers room login, logout and switching, and publishing
 * and preview, each drawn into a caller-supplied TextureView. Mic, speaker and camera each have an
 * open, a close and a state query, and screen share can be opened and closed.
 */
package com.zenberex.call.engine;

import android.app.Application;
import android.view.TextureView;

/**
 * The media engine of a call (room, publishing, playing, mic, speaker, camera, screen share), as
 * CallManager drives it; ZegoEngineImpl implements it.
 */
public interface CallEngine {
    void init(Application application);

    void release();

    /**
     * The bound CallEngineEvent receives the results of login and publishing, as well as stream
     * and network changes.
     */
    void bindEvent(CallEngineEvent event);

    void unBindEvent();

    boolean isEngineActive();

    void loginRoom(String roomId, String token, String userId, String userName);

    void logoutRoom();

    void switchRoom(String roomId);

    /**
     * The camera and mic states are chosen at the start of publishing rather than by separate
     * calls.
     */
    void startPublish(String streamId, boolean cameraOpen, boolean microOpen, TextureView view);

    void stopPublish();

    void startPreview(String streamId, TextureView view);

    void stopPreview();

    boolean isPreview();

    void openMic();

    void closeMic();

    boolean isMicOpen();

    void openSpeaker();

    void closeSpeaker();

    boolean isSpeakerOpen();

    void openCamara();

    void closeCamara();

    void switchCamara();

    boolean isCameraOpen();

    boolean isUseFrontCamera();

    void openScreenShare();

    void closeScreenShare();
}
