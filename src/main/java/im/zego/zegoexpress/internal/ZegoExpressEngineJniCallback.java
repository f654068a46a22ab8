/*
 * Receives calls from native engine code through static methods, turns raw ints, arrays and
 * strings into the public enum, list and JSON types, and hands them to listeners kept in static
 * fields of ZegoExpressEngineInternalImpl. Most event methods return early when mUIHandler is
 * null, otherwise post a Runnable to it and read the target listener again inside that Runnable,
 * so a listener cleared after posting is skipped. One-shot result methods look up a callback by
 * sequence number, task id, channel or UUID in a per-operation registry, call it and drop the
 * entry, several of them under the ZegoExpressEngineInternalImpl class lock. Raw video, audio and
 * processing hooks, plus a few events, run on the calling thread so buffers and return values pass
 * straight through. Ints become enums either through a getZego... lookup or through values()[n],
 * which needs n to be a valid ordinal.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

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
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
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
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoFaceDetectionInfo;
import im.zego.zegoexpress.entity.ZegoFacePositionInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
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
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引擎回调相关代码 (由jni直接调用)
 */
class ZegoExpressEngineJniCallback {

    /**
     * Holds no state: every member of this class is static and is reached without creating an
     * instance.
     */
    public ZegoExpressEngineJniCallback() {}

    // 获取JSONObject
    private static JSONObject getJsonObject(String jsonString) {
        // Turns the extendedData strings into JSONObject for listeners; when the text is not a
        // JSON object, such as "[1]" or "", the JSONException stack trace is printed and an empty
        // JSONObject is returned instead, so the listener gets {} and no exception.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    // region 回调

    // region 回调 - IZegoEventHandler

    // region 房间事件
    public static void onNetworkQuality(String userID, int upstreamQuality, int downstreamQuality) {
        // With no UI handler the event is dropped rather than delivered on the native thread; the
        // same early return opens almost every posting method below.
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        // The Runnable captures the arguments and runs later on mUIHandler's looper; both quality
        // ints are converted there through getZegoStreamQualityLevel, not on the calling thread.
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // eventHandler is read at run time rather than captured, so a handler replaced or
                // cleared between posting and running decides who receives the event.
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    /**
     * Camera state goes through ZegoCallbackHelpers rather than a direct listener call, unlike the
     * mic and speaker updates below.
     */
    public static void onRemoteCameraStateUpdate(String streamID, int state) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    // values()[state] indexes by ordinal: state 0 picks the first
                    // ZegoRemoteDeviceState constant, and any value outside 0..length-1 throws
                    // ArrayIndexOutOfBoundsException inside this Runnable on the UI thread.
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Same shape as the camera update but calls onRemoteMicStateUpdate on the listener directly;
     * state must again be a valid ordinal.
     */
    public static void onRemoteMICStateUpdate(String streamID, int state) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Speaker state for a remote stream, forwarded with the same ordinal conversion as the mic
     * state.
     */
    public static void onRemoteSpeakerStateUpdate(String streamID, int state) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * The remaining time is passed through unchanged in seconds; nothing here converts or clamps
     * it.
     */
    public static void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    /**
     * The online user count is forwarded as received, with no check for negative values.
     */
    public static void onRoomOnlineUserCountUpdate(String roomID, int count) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    /**
     * The user array is copied into a fresh list on the calling thread, before the handler check,
     * so a null userList throws NullPointerException here even when no UI handler exists, and an
     * empty array gives an empty list.
     */
    public static void onRoomUserUpdate(String roomID, int updateType, ZegoUser[] userList) {
        ArrayList<ZegoUser> userArrayList = new ArrayList<>();
        for (int i = 0; i < userList.length; i++) {
            userArrayList.add(userList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    // updateType is an ordinal into ZegoUpdateType, so 0 maps to its first
                    // constant.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], userArrayList);
                }
            }
        });
    }

    /**
     * Builds the stream list on the calling thread like onRoomUserUpdate; extendedData stays a
     * string until the Runnable runs.
     */
    public static void onRoomStreamUpdate(String roomID, int updateType, ZegoStream[] streamList, String extendedData) {
        ArrayList<ZegoStream> streamArrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    // The JSON is parsed on the UI thread inside the Runnable, so a malformed
                    // string only costs a printed stack trace there and the listener receives {}.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType], streamArrayList, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onStreamExtraInfoUpdate(ZegoStream[] streamList, int code, String info) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                }
            }
        });
    }

    /**
     * Room extra info entries are copied into a list on the calling thread; the list keeps the
     * array order.
     */
    public static void onRoomExtraInfoUpdate(String roomID, ZegoRoomExtraInfo[] roomExtraInfoList) {
        ArrayList<ZegoRoomExtraInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < roomExtraInfoList.length; i++) {
            infoArrayList.add(roomExtraInfoList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomExtraInfoUpdate(roomID, infoArrayList);
                }
            }
        });
    }

    /**
     * extendedData goes to getJsonObject as is, so an empty string reaches the listener as {} only
     * after the exception path in getJsonObject.
     */
    public static void onRoomStateUpdate(String roomID, int state, int errorCode, String extendedData) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * reason is an ordinal into ZegoRoomStateChangedReason, while errorCode is forwarded
     * unchanged.
     */
    public static void onRoomStateChanged(String roomID, int reason, int errorCode, String extendedData) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    // An empty extendedData is replaced by "{}" so it parses without the exception
                    // path; a null extendedData throws NullPointerException at isEmpty() inside
                    // the Runnable.
                    String finalExtendedData = extendedData.isEmpty() ? "{}" : extendedData;
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(finalExtendedData));
                }
            }
        });
    }

    /**
     * The handler check comes first here, so no message object is built when events cannot be
     * posted.
     */
    public static void onRecvRoomTransparentMessage(String roomID, ZegoUser sendUser, byte[] data) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;

        // The message is assembled on the calling thread; content holds the same byte array
        // reference that native code passed in, and only content and sendUser are set here.
        final ZegoRoomRecvTransparentMessage message = new ZegoRoomRecvTransparentMessage();
        message.content = data;
        message.sendUser = sendUser;

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRecvRoomTransparentMessage(roomID, message);
                }
            }
        });
    }

    /**
     * Broadcast messages are copied into a list before posting, in array order; a null array
     * throws before the handler check.
     */
    public static void onIMRecvBroadcastMessage(String roomID, ZegoBroadcastMessageInfo[] messageList) {
        ArrayList<ZegoBroadcastMessageInfo> messageArrayList = new ArrayList<>();
        for (int i = 0; i < messageList.length; i++) {
            messageArrayList.add(messageList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvBroadcastMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * Barrage messages go to the listener as a new list in array order, built before the handler
     * check.
     */
    public static void onIMRecvBarrageMessage(String roomID, ZegoBarrageMessageInfo[] messageList) {
        ArrayList<ZegoBarrageMessageInfo> messageArrayList = new ArrayList<>();
        // addAll over Arrays.asList gives the same copy as the index loops used elsewhere; the
        // list is independent of the array afterwards.
        messageArrayList.addAll(Arrays.asList(messageList));
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvBarrageMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * The sender and command text are forwarded untouched to onIMRecvCustomCommand.
     */
    public static void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }
    // endregion // 房间事件


    // region 推流事件
    public static void onPublisherStateUpdate(String streamID, int state, int errorCode, String extendedData) {
        // state is an ordinal into ZegoPublisherState, and extendedData is parsed on the UI thread
        // through getJsonObject.
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The quality object from native code is passed through without copying on this side.
     */
    public static void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * A single float sound level for captured audio, forwarded as received.
     */
    public static void onCapturedSoundLevelUpdate(float soundLevel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * Relay CDN states for one published stream are copied into a list before posting.
     */
    public static void onPublisherRelayCDNStateUpdate(String streamID, ZegoStreamRelayCDNInfo[] infoList) {
        ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherRelayCDNStateUpdate(streamID, infoArrayList);
                }
            }
        });
    }

    /**
     * The data-record events go to iZegoDataRecordEventHandler, a separate listener from
     * eventHandler.
     */
    public static void onCapturedDataRecordProgressUpdate(long duration, long currentFileSize, ZegoPublishStreamQuality quality, String filePath, int recordType, int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // The progress and config objects are built inside the Runnable and only when the
                // recorder listener is present; only filePath and recordType of the config are
                // filled, so its other fields keep their defaults.
                if (null != ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler) {
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.currentFileSize = currentFileSize;
                    progress.duration = duration;
                    progress.quality = quality;
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    // channel is converted with getZegoPublishChannel here rather than
                    // values()[channel].
                    ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler.onCapturedDataRecordProgressUpdate(progress, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Record state changes carry the same partial config as progress updates, with state and
     * channel turned into enums on the UI thread.
     */
    public static void onCapturedDataRecordStateUpdate(int state, int errorCode, String filePath, int recordType, int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler) {
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Width and height are passed unchanged; channel must be a valid ZegoPublishChannel ordinal.
     */
    public static void onPublisherVideoSizeChanged(final int width, final int height, int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, width, height, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * First rendered local frame for the given publish channel, dispatched through
     * ZegoCallbackHelpers.
     */
    public static void onPublisherRenderVideoFirstFrame(int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * Both codec ints are ordinals into ZegoVideoCodecID, so fromCodecValue 0 and toCodecValue 1
     * name its first and second constants.
     */
    public static void onPublisherVideoEncoderChanged(final int fromCodecValue, final int toCodecValue, int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoVideoCodecID.values()[fromCodecValue], ZegoVideoCodecID.values()[toCodecValue], ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * First video frame sent on a publish channel, dispatched through ZegoCallbackHelpers like the
     * render event.
     */
    public static void onPublisherSendVideoFirstFrame(int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * The codec and channel use the getZego... lookups instead of values()[n].
     */
    public static void onPublisherLowFpsWarning(int codecValue, int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecValue), ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * eventID becomes a ZegoStreamEvent through getZegoStreamEvent; streamID and extraInfo pass
     * through as strings.
     */
    public static void onPublisherStreamEvent(int eventID, String streamID, String extraInfo) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int mediaEvent, final int channel, final String extraInfo) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * The face detection info is built on the calling thread before the handler check, so a null
     * faceFocusList throws NullPointerException even when no UI handler exists.
     */
    public static void onPublisherFaceDetectInfo(int imageWidth, int imageHeight, ZegoFacePositionInfo[] faceFocusList, int channel) {
        ZegoFaceDetectionInfo faceDetectInfo = new ZegoFaceDetectionInfo();
        faceDetectInfo.imageWidth = imageWidth;
        faceDetectInfo.imageHeight = imageHeight;
        // A fresh list is assigned before filling, so positions keep their array order and an
        // empty array gives an empty list.
        faceDetectInfo.facePositionList = new ArrayList<>();
        for (int i = 0; i < faceFocusList.length; i++) {
            faceDetectInfo.facePositionList.add(faceFocusList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    // channel is converted on the UI thread with getZegoPublishChannel.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherFaceDetectInfo(faceDetectInfo, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Forwards to onPublisherCapturedAudioFirstFrame; this event carries no channel.
     */
    public static void onPublisherRecvAudioFirstFrame() {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    /**
     * Forwards to the captured-video-first-frame listener through ZegoCallbackHelpers, with
     * channel as an ordinal.
     */
    public static void onPublisherRecvVideoFirstFrame(int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * First audio frame sent on a publish channel, with channel as an ordinal.
     */
    public static void onPublisherSendAudioFirstFrame(int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * The error code and image path are forwarded together with the channel from
     * getZegoPublishChannel.
     */
    public static void onPublisherDummyCaptureImagePathError(int errorCode, String path, int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherDummyCaptureImagePathError(errorCode, path, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }
    // endregion // 推流事件


    // region 拉流事件
    public static void onPlayerStateUpdate(String streamID, int state, int errorCode, String extendedData) {
        // state is an ordinal into ZegoPlayerState, and extendedData is parsed on the UI thread.
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Stream switch result, forwarded with errorCode unchanged.
     */
    public static void onPlayerSwitched(String streamID, int errorCode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerSwitched(streamID, errorCode);
                }
            }
        });
    }

    /**
     * The play quality object passes through without copying on this side.
     */
    public static void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Remote video size for a played stream, dispatched through ZegoCallbackHelpers.
     */
    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID, width, height);
                }
            }
        });
    }

    /**
     * First audio frame received for a played stream.
     */
    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    /**
     * The handler check sits before both deliveries, so with no UI handler neither the synchronous
     * nor the posted callback runs.
     */
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;

        // 在当前线程同步触发此回调
        if (null != ZegoExpressEngineInternalImpl.eventHandler) {
            // This call runs on the native calling thread before the posted one is queued; a
            // listener doing slow work here delays that thread.
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
        }

        // The posted copy of the same event reaches the listener later on the UI thread through a
        // different helper method.
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    /**
     * First rendered frame of a played stream.
     */
    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    /**
     * First rendered camera frame of a played stream, dispatched through its own helper method.
     */
    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Player-side counterpart of onPublisherStreamEvent, with the same getZegoStreamEvent
     * conversion.
     */
    public static void onPlayerStreamEvent(int eventID, String streamID, String extraInfo) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * mediaEvent is an ordinal into ZegoPlayerMediaEvent.
     */
    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    /**
     * The SEI payload is copied out on the calling thread so the posted Runnable holds its own
     * byte array and does not depend on the buffer staying valid.
     */
    public static void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {
        final String streamID = mediaSideInfo.streamID;
        // remaining() counts bytes from position to limit; with position 0 and limit 12 it is 12,
        // and get() below moves position to 12.
        int remaining = mediaSideInfo.SEIData.remaining();
        final byte[] mediaSideData = new byte[remaining];
        mediaSideInfo.SEIData.get(mediaSideData, 0, remaining);
        ((Buffer) mediaSideInfo.SEIData).rewind();

        // The handler check comes after the copy, and with no UI handler both the posted and the
        // synchronous SEI callbacks are skipped.
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvSEI(streamID, mediaSideData);
                }
            }
        });

        // 在当前线程触发以下回调
        if (null != ZegoExpressEngineInternalImpl.eventHandler) {
            // These two run on the calling thread after the Runnable is queued;
            // onPlayerRecvMediaSideInfo receives the original info object with its rewound buffer.
            ZegoExpressEngineInternalImpl.eventHandler.onPlayerSyncRecvSEI(streamID, mediaSideData);
            ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }
    }

    /**
     * Runs synchronously on the calling thread and needs no UI handler; data is passed through as
     * received.
     */
    public static void onPlayerRecvAudioSideInfo(String streamID, byte[] data, int dataLength) {
        if (null != ZegoExpressEngineInternalImpl.eventHandler) {
            ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    /**
     * state becomes a ZegoSuperResolutionState through its lookup, while errorCode passes through.
     */
    public static void onPlayerVideoSuperResolutionUpdate(final String streamID, final int state, final int errorCode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState.getZegoSuperResolutionState(state), errorCode);
                }
            }
        });
    }

    /**
     * codecValue is an ordinal into ZegoVideoCodecID, and the call goes through
     * ZegoCallbackHelpers.
     */
    public static void onPlayerLowFpsWarning(int codecValue, String streamID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoVideoCodecID.values()[codecValue], streamID);
                }
            }
        });
    }
    // endregion // 拉流事件


    // region 设备事件
    public static void onAudioRouteChange(final int audioRoute) {
        // audioRoute is an ordinal into ZegoAudioRoute, converted on the UI thread.
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    /**
     * Both exceptionType and deviceType are ordinals into their enums; deviceID is forwarded as
     * received.
     */
    public static void onLocalDeviceExceptionOccurred(final int exceptionType, final int deviceType, final String deviceID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[exceptionType], ZegoDeviceType.values()[deviceType], deviceID);
                }
            }
        });
    }
    // endregion // 设备事件



    // region 系统事件
    public static void onEngineStateUpdate( final int zegoEngineState) {
        // Engine state uses the getZegoEngineState lookup and is delivered on the UI thread.
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    /**
     * Runs on the calling thread with no UI handler involved; the destroy callback fires at most
     * once because the field is cleared right after it runs.
     */
    public static void onEngineUninitUpdate() {
        if (null != ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback) {
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback.onDestroyCompletion();
            // Clearing after the call makes a repeated uninit notification a no-op until a new
            // callback is stored.
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    public static void onApiCalledResult(final int errorCode, final String funcName, final String info) {
        // mUIHandler 为空时在主线程回调
        Handler handler = null != ZegoExpressEngineInternalImpl.mUIHandler ? ZegoExpressEngineInternalImpl.mUIHandler : new Handler(Looper.getMainLooper());
        // The fallback Handler is created per call, so API results still reach the main thread
        // when mUIHandler is null; they go to apiCalledEventHandler, not eventHandler.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.apiCalledEventHandler) {
                    ZegoExpressEngineInternalImpl.apiCalledEventHandler.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Delivered synchronously on the calling thread without any UI handler check.
     */
    public static void onVideoBackendTypeChanged(int type) {
        if (null != ZegoExpressEngineInternalImpl.eventHandler) {
            ZegoExpressEngineInternalImpl.eventHandler.onVideoBackendTypeChanged(ZegoVideoBackendType.getZegoVideoBackendType(type));
        }
    }

    /**
     * Performance status object forwarded as received.
     */
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    /**
     * networkMode is an ordinal into ZegoNetworkMode.
     */
    public static void onNetworkModeChanged(final int networkMode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[networkMode]);
                }
            }
        });
    }

    /**
     * type is an ordinal into ZegoNetworkSpeedTestType; errorCode passes through.
     */
    public static void onNetworkSpeedTestError(final int errorCode, final int type) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkSpeedTestError(errorCode, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * The quality object passes through, with type converted by ordinal like the error event.
     */
    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int type) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * Raw content string forwarded to onRecvExperimentalAPI with no parsing.
     */
    public static void onRecvExperimentalAPI(final String content) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRecvExperimentalAPI(content);
                }
            }
        });
    }

    /**
     * Error code, function name and info text are forwarded to eventHandler, unlike
     * onApiCalledResult, which targets apiCalledEventHandler.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Notification without arguments, posted like the others.
     */
    public static void onNetworkTimeSynchronized() {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    /**
     * Only the error code is forwarded; nothing here changes engine state.
     */
    public static void onFatalError(final int errorCode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    /**
     * The map object from native code is handed over as is, keyed by stream string.
     */
    public static void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onAutoMixerSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * Same as the auto mixer variant but keyed by Integer.
     */
    public static void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onMixerSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * Relay CDN states are copied into a list, and the listener receives taskID first, the reverse
     * of this method's argument order.
     */
    public static void onMixerRelayCDNStateUpdate(ZegoStreamRelayCDNInfo[] infoList, String taskID) {
        ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onMixerRelayCDNStateUpdate(taskID, infoArrayList);
                }
            }
        });
    }

    /**
     * The two ints go through separate lookups: the first for the monitor type, the second for the
     * VAD state.
     */
    public static void onAudioVADStateUpdate(int typeValue, int stateValue) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(typeValue), ZegoAudioVADType.getZegoAudioVADType(stateValue));
                }
            }
        });
    }

    /**
     * stateValue is an ordinal into ZegoObjectSegmentationState, while channel uses
     * getZegoPublishChannel.
     */
    public static void onVideoObjectSegmentationStateChanged(final int stateValue, final int channel, final int errorcode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[stateValue], ZegoPublishChannel.getZegoPublishChannel(channel), errorcode);
                }
            }
        });
    }

    /**
     * Dump-data request without arguments.
     */
    public static void onRequestDumpData() {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRequestDumpData();
                }
            }
        });
    }

    /**
     * The commit ID and feedback flag are forwarded unchanged.
     */
    public static void onRequestUploadDumpData(String commitID, boolean isUserFeedback) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRequestUploadDumpData(commitID, isUserFeedback);
                }
            }
        });
    }

    /**
     * Result code of a dump upload.
     */
    public static void onUploadDumpData(final int errorCode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onUploadDumpData(errorCode);
                }
            }
        });
    }

    /**
     * Result code of starting a dump.
     */
    public static void onStartDumpData(final int errorCode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onStartDumpData(errorCode);
                }
            }
        });
    }

    /**
     * Result code and commit ID of stopping a dump.
     */
    public static void onStopDumpData(final int errorCode, String commitID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onStopDumpData(errorCode, commitID);
                }
            }
        });
    }

    /**
     * RTC stats object forwarded as received.
     */
    public static void onRtcStats(final ZegoRtcStatsInfo statsInfo) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRtcStats(statsInfo);
                }
            }
        });
    }

    /**
     * Captured sound level info forwarded as received.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    /**
     * Maps the player event to onRemoteSoundLevelInfoUpdate, passing the map object unchanged.
     */
    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfoHashMap);
                }
            }
        });
    }

    /**
     * Maps the player event to onRemoteSoundLevelUpdate with the same map object.
     */
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    /**
     * Player frequency spectra go to onRemoteAudioSpectrumUpdate, keyed by stream string.
     */
    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float []> frequencySpectrumHashMap) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteAudioSpectrumUpdate(frequencySpectrumHashMap);
                }
            }
        });
    }

    /**
     * The captured spectrum array goes to onCapturedAudioSpectrumUpdate.
     */
    public static void onCapturedFrequencySpectrumUpdate(final float[] frequencySpectrum) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedAudioSpectrumUpdate(frequencySpectrum);
                }
            }
        });
    }

    /**
     * The mobile screen capture event maps to onScreenCaptureExceptionOccurred through the
     * exception type lookup.
     */
    public static void onScreenCaptureMobileExceptionOccurred(final int exceptionType) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(exceptionType));
                }
            }
        });
    }

    /**
     * Maps to onScreenCaptureStart with no arguments.
     */
    public static void onScreenCaptureMobileStart() {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onScreenCaptureStart();
                }
            }
        });
    }

    /**
     * The stream list is built before the handler check, so a null array throws even when no UI
     * handler exists.
     */
    public static void onRoomStreamExtraInfoUpdate(final String roomID, ZegoStream[] streamList) {
        ArrayList<ZegoStream> streamArrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }

        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.eventHandler) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStreamExtraInfoUpdate(roomID, streamArrayList);
                }
            }
        });
    }

    /**
     * Login results are matched to the waiting callback by seq, the key under which the login
     * request stored it.
     */
    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // The class lock serializes this lookup and removal with other code that locks
                // ZegoExpressEngineInternalImpl.class while touching the registry.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback loginCallback = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (null != loginCallback) {
                        // An empty extendedData becomes "{}", so the callback gets an empty object
                        // without a printed stack trace.
                        String jsonString = extendedData.isEmpty() ? "{}" : extendedData;
                        loginCallback.onRoomLoginResult(errorCode, getJsonObject(jsonString));
                    }
                    // The entry is removed even when no callback was found, so a second result for
                    // the same seq finds nothing and calls nothing.
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Logout results follow the same seq lookup, lock and empty-string handling as login.
     */
    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLogoutCallback logoutCallback = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (null != logoutCallback) {
                        String jsonString = extendedData.isEmpty() ? "{}" : extendedData;
                        logoutCallback.onRoomLogoutResult(errorCode, getJsonObject(jsonString));
                    }
                    // Removal after the call keeps each logout callback to one invocation per seq.
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Only errorCode reaches the callback; the lookup is by seq under the class lock.
     */
    public static void onRoomSetRoomExtraInfoResult(String roomID, String key, final int errorCode, final int seq) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback setRoomExtraInfoCallback = ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (null != setRoomExtraInfoCallback) {
                        setRoomExtraInfoCallback.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    // The registry entry is cleared whether or not a callback was registered.
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * This lookup runs without the class lock, unlike the login and extra-info results.
     */
    public static void onRoomSendTransparentMessageResult(String roomID, final int errorCode, final int seq) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoRoomSendTransparentMessageCallback sendTransparentMessageCallback = ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.get(seq);
                if (null != sendTransparentMessageCallback) {
                    sendTransparentMessageCallback.onRoomSendTransparentMessageResult(errorCode);
                }
                // The entry is removed after the call, so later results with the same seq are
                // ignored.
                ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.remove(seq);
            }
        });
    }

    /**
     * The broadcast result carries the server messageID along with errorCode; lookup and removal
     * are under the class lock.
     */
    public static void onIMSendBroadcastMessageResult(String roomID, final int errorCode, final int seq, final long messageID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback sendBroadcastMessageCallback = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);
                    if (null != sendBroadcastMessageCallback) {
                        sendBroadcastMessageCallback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    /**
     * The barrage message ID arrives here as a String, while the broadcast message ID above is a
     * long.
     */
    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback sendBarrageMessageCallback = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);
                if (null != sendBarrageMessageCallback) {
                    sendBarrageMessageCallback.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                // Removal happens after the call, whether or not a callback was found.
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    /**
     * Custom command results carry only errorCode; roomID is not forwarded.
     */
    public static void onIMSendCustomCommandResult(String roomID, final int errorCode, final int seq) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback sendCustomCommandCallback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);
                if (null != sendCustomCommandCallback) {
                    sendCustomCommandCallback.onIMSendCustomCommandResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });
    }

    /**
     * The upload-log callback is found by seq and removed only inside the found branch.
     */
    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback uploadLogResultCallback = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (null != uploadLogResultCallback) {
                    uploadLogResultCallback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * The connectivity result object is forwarded together with errorCode.
     */
    public static void onTestNetworkConnectivityCallback(final int seq, final int errorCode, final ZegoTestNetworkConnectivityResult result) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback testNetworkConnectivityCallback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (null != testNetworkConnectivityCallback) {
                    testNetworkConnectivityCallback.onTestNetworkConnectivityCallback(errorCode, result);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    /**
     * The probe result object is forwarded with errorCode, and the entry is dropped after the
     * call.
     */
    public static void onNetworkProbeResultCallback(final int seq, final int errorCode, final ZegoNetworkProbeResult result) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback networkProbeResultCallback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (null != networkProbeResultCallback) {
                    networkProbeResultCallback.onNetworkProbeResult(errorCode, result);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * taskID is the registry key for the CDN URL update callback.
     */
    public static void onPublisherUpdateCdnUrlResult(String uUID, int error, int taskID) {
        final int seq = taskID;
        final int errorCode = error;

        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback zegoPublishStreamCallback = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (null != zegoPublishStreamCallback) {
                    zegoPublishStreamCallback.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    /**
     * taskID is the registry key for the stream extra-info callback; only errorCode is forwarded.
     */
    public static void onPublisherUpdateStreamExtraInfoResult(int error, int taskID) {
        final int errorCode = error;
        final int seq = taskID;

        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback zegoSetStreamExtraInfoCallback = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (null != zegoSetStreamExtraInfoCallback) {
                    zegoSetStreamExtraInfoCallback.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Publisher snapshot callbacks are keyed by channel number rather than a sequence, so a result
     * is matched to whatever callback that channel holds.
     */
    public static void onPublisherTakeSnapshotResult(final int channel, final int errorCode, final Bitmap bitmap) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherTakeSnapshotCallback takeSnapshotCallback = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (null != takeSnapshotCallback) {
                    takeSnapshotCallback.onPublisherTakeSnapshotResult(errorCode, bitmap);
                    // The Bitmap is handed over as received, and the channel entry is cleared
                    // after the call.
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    /**
     * Player snapshot callbacks are keyed by task UUID string.
     */
    public static void onPlayerTakeSnapshotResult(String uUID, int error, Bitmap bitmap) {
        final String taskUUID = uUID;
        final int errorCode = error;

        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPlayerTakeSnapshotCallback takeSnapshotCallback = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(taskUUID);
                if (null != takeSnapshotCallback) {
                    takeSnapshotCallback.onPlayerTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(taskUUID);
                }
            }
        });
    }

    /**
     * The mixer start callback is found by taskId, and its extendedData is parsed on the UI
     * thread.
     */
    public static void onMixerStartResult(int taskId, int error, String extendedData) {
        final int errorCode = error;
        final int seq = taskId;

        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback zegoStartMixerTaskCallback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (null != zegoStartMixerTaskCallback) {
                    zegoStartMixerTaskCallback.onMixerStartResult(errorCode,  getJsonObject(extendedData));
                }
                // The entry is removed even when no callback was found.
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    /**
     * Mixer stop results follow the same taskId lookup and unconditional removal as start results.
     */
    public static void onMixerStopResult(int taskId, int error) {
        final int errorCode = error;
        final int seq = taskId;

        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback zegoStopMixerTaskCallback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (null != zegoStopMixerTaskCallback) {
                    zegoStopMixerTaskCallback.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }
    // endregion // 系统事件

    // endregion // 回调 - IZegoEventHandler


    // region 回调 - 自定义视频

    public static void onCapturedUnprocessedRawData(ByteBuffer buffer, int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, int channel) {
        // Runs on the calling thread with no UI handler, so the processing handler sees the buffer
        // while native code is still waiting; channel is an ordinal.
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, buffer, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Texture frames are delivered synchronously as well, with the texture ID passed unchanged.
     */
    public static void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, int zegoPublishChannel) {
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.values()[zegoPublishChannel]);
        }
    }

    /**
     * Returns the processing handler's SurfaceTexture for the given size and channel, or null when
     * no processing handler is set.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(final int width, final int height, int channel) {
        SurfaceTexture surfaceTexture = null;
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler) {
            surfaceTexture = ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, width, height, ZegoPublishChannel.values()[channel]);
        }
        return surfaceTexture;
    }

    /**
     * The processing start notice runs synchronously and uses getZegoPublishChannel for the
     * channel.
     */
    public static void onCustomVideoProcessStart(int channel) {
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    /**
     * Stop notice for custom video processing, run synchronously like the start notice.
     */
    public static void onCustomVideoProcessStop(int channel) {
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    /**
     * Custom capture start is posted to the UI thread and checks mCustomVideoCaptureHandler rather
     * than eventHandler.
     */
    public static void onCustomVideoCaptureWillStart(final int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * The stop notice converts channel with values()[channel], while the start notice uses
     * getZegoPublishChannel.
     */
    public static void onCustomVideoCaptureWillStop(final int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * The traffic-control values (width, height, fps, bitrate) are forwarded unchanged to the
     * capture handler on the UI thread.
     */
    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int channel) {
        if (null == ZegoExpressEngineInternalImpl.mUIHandler) return;
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler, width, height, fps, bitrate, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Local rendering runs synchronously on the calling thread; the frame parameters are assembled
     * only when a render handler is set.
     */
    public static void onCustomVideoRenderCapturedFrameData(ByteBuffer[] data, int[] dataLength, int[] strides, int width, int height, int format, int flipMode, int rotation, int channel) {
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler) {
            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            // Each native stride is copied by index, so param.strides must have room for
            // strides.length entries.
            for (int i = 0; i < strides.length; i++) {
                param.strides[i] = strides[i];
            }
            // format is an ordinal into ZegoVideoFrameFormat, and flipMode below is an ordinal
            // into ZegoVideoFlipMode.
            param.format = ZegoVideoFrameFormat.values()[format];
            param.width = width;
            param.height = height;
            param.rotation = rotation;
            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler, data, dataLength, param, ZegoVideoFlipMode.values()[flipMode], ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Remote frames use the same parameter assembly as captured frames but carry streamID and no
     * flip mode.
     */
    public static void onCustomVideoRenderRemoteFrameData(ByteBuffer[] data, int[] dataLength, int[] strides, int width, int height, int format, int rotation, String streamID) {
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler) {
            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            for (int i = 0; i < strides.length; i++) {
                param.strides[i] = strides[i];
            }
            param.format = ZegoVideoFrameFormat.values()[format];
            param.width = width;
            param.height = height;
            param.rotation = rotation;
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler, data, dataLength, param, streamID);
        }
    }

    /**
     * Encoded remote frames are described by a ZegoVideoEncodedFrameParam; data and SEIData are
     * passed through as received.
     */
    public static void onRemoteVideoFrameEncodedData(ByteBuffer data, int dataLength, int format, boolean isKeyFrame, int width, int height, ByteBuffer SEIData, int SEIDataLength, long referenceTimeMillisecond, String streamID) {
        if (null != ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler) {
            ZegoVideoEncodedFrameParam param = new ZegoVideoEncodedFrameParam();
            param.isKeyFrame = isKeyFrame;
            // format uses the getZegoVideoEncodedFrameFormat lookup rather than values()[format].
            param.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(format);
            param.width = width;
            param.height = height;
            param.SEIData = SEIData;
            param.SEIDataLength = SEIDataLength;
            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler, data, dataLength, param, referenceTimeMillisecond, streamID);
        }
    }

    // endregion // 回调 - 自定义视频


    // region 回调 - IZegoAudioDataHandler
    public static void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channelCount) {
        // Audio data callbacks run synchronously on the calling thread and return early when no
        // audio data handler is set.
        if (null == ZegoExpressEngineInternalImpl.iZegoAudioDataHandler) return;

        // A fresh frame parameter is built per call from the sample rate and channel count through
        // their lookups.
        ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
        param.channel = ZegoAudioChannel.getZegoAudioChannel(channelCount);
        ZegoExpressEngineInternalImpl.iZegoAudioDataHandler.onCapturedAudioData(data, dataLength, param);
    }

    /**
     * Playback audio follows the same synchronous path and parameter build as captured audio.
     */
    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channelCount) {
        if (null == ZegoExpressEngineInternalImpl.iZegoAudioDataHandler) return;

        ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
        param.channel = ZegoAudioChannel.getZegoAudioChannel(channelCount);
        ZegoExpressEngineInternalImpl.iZegoAudioDataHandler.onPlaybackAudioData(data, dataLength, param);
    }

    /**
     * Mixed audio uses the same parameter build and goes to onMixedAudioData.
     */
    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channelCount) {
        if (null == ZegoExpressEngineInternalImpl.iZegoAudioDataHandler) return;

        final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
        param.channel = ZegoAudioChannel.getZegoAudioChannel(channelCount);
        ZegoExpressEngineInternalImpl.iZegoAudioDataHandler.onMixedAudioData(data, dataLength, param);
    }

    /**
     * Per-stream player audio adds streamID, passed after the frame parameter.
     */
    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channelCount) {
        if (null == ZegoExpressEngineInternalImpl.iZegoAudioDataHandler) return;

        ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
        param.channel = ZegoAudioChannel.getZegoAudioChannel(channelCount);
        ZegoExpressEngineInternalImpl.iZegoAudioDataHandler.onPlayerAudioData(data, dataLength, param, streamID);
    }
    // endregion // 回调 - IZegoAudioDataHandler


    // region 回调 - IZegoAudioMixingHandler
    public static ZegoAudioMixingData onAudioMixingCopyData(int dataLength) {
        // The mixing handler supplies the data to mix for the requested length, and its result is
        // returned to native code as is.
        if (null != ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler) {
            return ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler.onAudioMixingCopyData(dataLength);
        }
        // With no mixing handler set, null goes back to the caller.
        return null;
    }
    // endregion // 回调 - IZegoAudioMixingHandler


    // region 回调 - IZegoCustomAudioProcessHandler
    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timestamp) {
        // Custom audio processing hooks run synchronously and pass the ready-made parameter and
        // timestamp through.
        if (null == ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler) return;
        ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, param, timestamp);
    }

    /**
     * Same path as onProcessCapturedAudioData, for audio after headphone monitoring.
     */
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timestamp) {
        if (null == ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler) return;
        ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param, timestamp);
    }

    /**
     * Aligned aux audio carries no timestamp and is forwarded as received.
     */
    public static void onAlignedAudioAuxData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        if (null == ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler) return;
        ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, param);
    }

    /**
     * Unlike the other processing hooks, this one receives raw sample rate and channel count and
     * builds its own frame parameter.
     */
    public static void onBeforeAudioPrepAudioData(ByteBuffer data, int dataLength, int sampleRate, int channelCount) {
        if (null == ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler) return;
        ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
        param.channel = ZegoAudioChannel.getZegoAudioChannel(channelCount);
        ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onBeforeAudioPrepAudioData(data, dataLength, param);
    }

    /**
     * Playback audio processing hook, forwarded with its timestamp.
     */
    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timestamp) {
        if (null == ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler) return;
        ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, param, timestamp);
    }

    /**
     * Remote audio processing hook; streamID is placed before the timestamp in the handler call.
     */
    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID, double timestamp) {
        if (null == ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler) return;
        ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, param, streamID, timestamp);
    }
    // endregion // 回调 - IZegoCustomAudioProcessHandler

    // endregion // 回调
}
