/*
 * Forwards stream settings for one range scene to ZegoRangeSceneStreamJniAPI by its int handle and
 * returns each JNI result unchanged. Only setEventHandler uses ZegoRangeSceneInternalImpl's shared
 * map. It stores the handler on the first entry with a matching handle, and returns false if there
 * is none. The other calls reach JNI even when no scene entry is registered.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneStream;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;

import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public class ZegoRangeSceneStreamInternalImpl extends ZegoRangeSceneStream {
    private int rangeSceneHandle;

    public ZegoRangeSceneStreamInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;

    }

    @Override
    public int setReceiveRange(ZegoReceiveRangeParam param) {
        return ZegoRangeSceneStreamJniAPI.setReceiveRange(rangeSceneHandle, param);
    }

    @Override
    public int enableRangeSpatializer(boolean enable) {
        return ZegoRangeSceneStreamJniAPI.enableRangeSpatializer(rangeSceneHandle, enable);
    }

    @Override
    public boolean setEventHandler(IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                entry.getValue().rangeSceneStreamEventHandler = rangeSceneStreamEventHandler;
                return true;
            }
        }
        return false;
    }

    @Override
    public int mutePlayAudio(String streamID, boolean mute) {
        return ZegoRangeSceneStreamJniAPI.mutePlayAudio(rangeSceneHandle, streamID, mute);
    }

    @Override
    public int mutePlayVideo(String streamID, boolean mute) {
        return ZegoRangeSceneStreamJniAPI.mutePlayVideo(rangeSceneHandle, streamID, mute);
    }

    /**
     * Float overload of setReceiveRange. Both forms call the same JNI name with different argument
     * types.
     */
    @Override
    public int setReceiveRange(float range) {
        return ZegoRangeSceneStreamJniAPI.setReceiveRange(rangeSceneHandle, range);
    }

}
