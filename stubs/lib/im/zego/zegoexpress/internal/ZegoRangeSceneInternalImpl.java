// Stands in for the ZEGO Express SDK's ZegoRangeSceneInternalImpl (no registry serves it): range
// scenes need the engine's native side, so none is created and the map stays empty.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoRangeSceneInternalImpl {
    public static ConcurrentHashMap<ZegoRangeScene, HandleAndHandler> rangeSceneToHandleAndHandler = new ConcurrentHashMap<>();

    public static ZegoRangeScene createRangeScene() { return null; }

    public static void destroyAllRangeSceneInstance() { rangeSceneToHandleAndHandler.clear(); }

    public static void destroyRangeSceneInstance(ZegoRangeScene rangeScene) { rangeSceneToHandleAndHandler.remove(rangeScene); }

    /** A scene's native handle with its event handlers and pending callbacks, by sequence number. */
    public static class HandleAndHandler {
        public int rangeSceneHandle;
        public IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler;
        public IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler;
        public IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler;
        public ConcurrentHashMap<Integer, IZegoRangeSceneBindItemCallback> bindItemCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneCreateItemCallback> createItemCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneDestroyItemCallback> destroyItemCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneJoinTeamCallback> joinTeamCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneLeaveTeamCallback> leaveTeamCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneUnbindItemCallback> unbindItemCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemCommandCallback> updateItemCommandCallbackHashMap = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemStatusCallback> updateItemStatusCallbackHashMap = new ConcurrentHashMap<>();
    }
}
