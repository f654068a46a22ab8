// Stands in for the ZEGO Express SDK's ZegoRangeSceneItemJniAPI (no registry serves it): its native
// side, which the stand-in leaves out; it answers with neutral values (0, null, false) and raises
// no events.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

public class ZegoRangeSceneItemJniAPI {
    public static int bindItem(int rangeSceneHandle, ZegoSeq seq, long itemID) { return 0; }
    public static int createItem(int rangeSceneHandle, ZegoSeq seq, ZegoItemParam param) { return 0; }
    public static int destroyItem(int rangeSceneHandle, ZegoSeq seq, long itemID) { return 0; }
    public static int unbindItem(int rangeSceneHandle, ZegoSeq seq, long itemID) { return 0; }
    public static int updateItemCommand(int rangeSceneHandle, ZegoSeq seq, long itemID, ZegoPosition position, int commandType, byte[] commandData) { return 0; }
    public static int updateItemStatus(int rangeSceneHandle, ZegoSeq seq, long itemID, ZegoPosition position, int statusType, byte[] statusData) { return 0; }
}
