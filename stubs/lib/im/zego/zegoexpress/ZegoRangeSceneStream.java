// Stands in for the ZEGO Express SDK's ZegoRangeSceneStream (no registry serves it).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;

public abstract class ZegoRangeSceneStream {
    public abstract int enableRangeSpatializer(boolean enable);
    public abstract int mutePlayAudio(String streamID, boolean mute);
    public abstract int mutePlayVideo(String streamID, boolean mute);
    public abstract boolean setEventHandler(IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler);
    public abstract int setReceiveRange(ZegoReceiveRangeParam param);
    public abstract int setReceiveRange(float range);
}
