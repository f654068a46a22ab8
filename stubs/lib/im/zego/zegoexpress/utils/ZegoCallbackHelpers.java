// Stands in for the ZEGO Express SDK's ZegoCallbackHelpers (no registry serves it): hands an event
// to the handler's method of that name. The stand-in's custom video handlers declare no methods
// (no frames flow), so their calls, and the sync first-frame event IZegoEventHandler lacks here, do
// nothing.
package im.zego.zegoexpress.utils;

import android.graphics.SurfaceTexture;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import java.nio.ByteBuffer;

public class ZegoCallbackHelpers {
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object mCustomVideoCaptureHandler, int width, int height, int fps, int bitrate, ZegoPublishChannel publishChannel) {}
    public static void callCustomVideoCaptureOnStartMethod(Object mCustomVideoCaptureHandler, ZegoPublishChannel publishChannel) {}
    public static void callCustomVideoCaptureOnStopMethod(Object mCustomVideoCaptureHandler, ZegoPublishChannel publishChannel) {}
    public static void callCustomVideoProcessOnStartMethod(Object mCustomVideoProcessHandler, ZegoPublishChannel publishChannel) {}
    public static void callCustomVideoProcessOnStopMethod(Object mCustomVideoProcessHandler, ZegoPublishChannel publishChannel) {}
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object mCustomVideoRenderHandler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, ZegoVideoFlipMode videoFlipMode, ZegoPublishChannel publishChannel) {}
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object mCustomVideoRenderHandler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String streamID) {}
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object mCustomVideoRenderHandler, ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, String streamID) {}
    public static void callOnPlayerLowFpsWarningMethod(IZegoEventHandler eventHandler, ZegoVideoCodecID videoCodecID, String streamID) {
        eventHandler.onPlayerLowFpsWarning(videoCodecID, streamID);
    }
    public static void callOnPlayerRecvVideoFirstFrameMethod(IZegoEventHandler eventHandler, String streamID) {
        eventHandler.onPlayerRecvVideoFirstFrame(streamID);
    }
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(IZegoEventHandler eventHandler, String streamID) {
        eventHandler.onPlayerRenderCameraVideoFirstFrame(streamID);
    }
    public static void callOnPlayerRenderVideoFirstFrameMethod(IZegoEventHandler eventHandler, String streamID) {
        eventHandler.onPlayerRenderVideoFirstFrame(streamID);
    }
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(IZegoEventHandler eventHandler, String streamID) {}
    public static void callOnPlayerVideoSizeChangedMethod(IZegoEventHandler eventHandler, String streamID, int width, int height) {
        eventHandler.onPlayerVideoSizeChanged(streamID, width, height);
    }
    public static void callOnPublisherCapturedVideoFirstFrameMethod(IZegoEventHandler eventHandler, ZegoPublishChannel publishChannel) {
        eventHandler.onPublisherCapturedVideoFirstFrame(publishChannel);
    }
    public static void callOnPublisherRenderVideoFirstFrameMethod(IZegoEventHandler eventHandler, ZegoPublishChannel publishChannel) {
        eventHandler.onPublisherRenderVideoFirstFrame(publishChannel);
    }
    public static void callOnPublisherSendVideoFirstFrameMethod(IZegoEventHandler eventHandler, ZegoPublishChannel publishChannel) {
        eventHandler.onPublisherSendVideoFirstFrame(publishChannel);
    }
    public static void callOnPublisherVideoEncoderChangedMethod(IZegoEventHandler eventHandler, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel publishChannel) {
        eventHandler.onPublisherVideoEncoderChanged(fromCodecID, toCodecID, publishChannel);
    }
    public static void callOnPublisherVideoSizeChangedMethod(IZegoEventHandler eventHandler, int width, int height, ZegoPublishChannel publishChannel) {
        eventHandler.onPublisherVideoSizeChanged(width, height, publishChannel);
    }
    public static void callOnRemoteCameraStateUpdateMethod(IZegoEventHandler eventHandler, String streamID, ZegoRemoteDeviceState remoteDeviceState) {
        eventHandler.onRemoteCameraStateUpdate(streamID, remoteDeviceState);
    }
    /**
     * In this stub the texture is always null and no handler is asked for one, whereas the SDK
     * gets the input surface texture from the custom video process handler.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object mCustomVideoProcessHandler, int width, int height, ZegoPublishChannel publishChannel) { return null; }
    public static void onCapturedUnprocessedRawData(Object mCustomVideoProcessHandler, ByteBuffer buffer, int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel publishChannel) {}
    public static void onCapturedUnprocessedTextureData(Object mCustomVideoProcessHandler, int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel publishChannel) {}
}
