package com.zenberex.call.engine;

/**
 * What a CallEngine reports to CallManager: room login, streams joining and leaving, publishing,
 * low network quality and remote mute changes.
 */
public interface CallEngineEvent {
    void onLoginRoomSuccess(String roomId);

    void onLoginRoomFailed(String roomId, String msg);

    void onStreamJoin(String streamId);

    void onStreamLeave(String streamId);

    void onPublishSuccess(String streamId);

    void onPublishFailed(String streamId, String msg);

    void onNetworkQualityLow(String userId);

    void onStreamVideoMuteChange(String streamId, boolean isMute);

    void onStreamAudioMuteChange(String streamId, boolean isMute);
}
