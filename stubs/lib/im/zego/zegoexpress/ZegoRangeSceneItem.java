// Stands in for the ZEGO Express SDK's ZegoRangeSceneItem (no registry serves it).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;

public abstract class ZegoRangeSceneItem {
    public abstract void bindItem(long itemID, IZegoRangeSceneBindItemCallback callback);
    public abstract void createItem(ZegoItemParam param, IZegoRangeSceneCreateItemCallback callback);
    public abstract void destroyItem(long itemID, IZegoRangeSceneDestroyItemCallback callback);
    public abstract boolean setEventHandler(IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler);
    public abstract void unbindItem(long itemID, IZegoRangeSceneUnbindItemCallback callback);
    public abstract void updateItemCommand(long itemID, ZegoPosition position, int commandType, byte[] commandData, IZegoRangeSceneUpdateItemCommandCallback callback);
    public abstract void updateItemStatus(long itemID, ZegoPosition position, int statusType, byte[] statusData, IZegoRangeSceneUpdateItemStatusCallback callback);
}
