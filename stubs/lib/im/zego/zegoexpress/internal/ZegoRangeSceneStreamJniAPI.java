// Stands in for the ZEGO Express SDK's ZegoRangeSceneStreamJniAPI (no registry serves it): its
// native side, which the stand-in leaves out; it answers with neutral values (0, null, false) and
// raises no events.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;

public class ZegoRangeSceneStreamJniAPI {
    public static int enableRangeSpatializer(int rangeSceneHandle, boolean enable) { return 0; }
    public static int mutePlayAudio(int rangeSceneHandle, String streamID, boolean mute) { return 0; }
    public static int mutePlayVideo(int rangeSceneHandle, String streamID, boolean mute) { return 0; }
    public static int setReceiveRange(int rangeSceneHandle, ZegoReceiveRangeParam param) { return 0; }
    public static int setReceiveRange(int rangeSceneHandle, float param) { return 0; }
}
