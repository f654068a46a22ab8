// Stands in for the ZEGO Express SDK's IZegoDataRecordEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;

public interface IZegoDataRecordEventHandler {
    void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress progress, ZegoDataRecordConfig config, ZegoPublishChannel publishChannel);
    void onCapturedDataRecordStateUpdate(ZegoDataRecordState dataRecordState, int errorCode, ZegoDataRecordConfig config, ZegoPublishChannel publishChannel);
}
