/*
 * Runs item operations for one range scene known only by its int handle. Each asynchronous call
 * scans ZegoRangeSceneInternalImpl's shared map for the HandleAndHandler with that handle. It then
 * calls ZegoRangeSceneItemJniAPI with a fresh ZegoSeq. On a zero result it parks the callback in
 * that entry's per-operation map under seq.seq, to be completed elsewhere. A non-zero result,
 * including the default for an unmatched handle, is reported to the callback on the main thread.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public class ZegoRangeSceneItemInternalImpl extends ZegoRangeSceneItem {
    /**
     * Native handle of the owning scene. It is the only link to that scene's HandleAndHandler,
     * found by comparing it with each entry's rangeSceneHandle.
     */
    private int rangeSceneHandle;
    /**
     * Posts failure callbacks so they arrive on the main looper, whatever thread called the
     * method.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public ZegoRangeSceneItemInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    @Override
    public void createItem(final ZegoItemParam param, final IZegoRangeSceneCreateItemCallback callback) {
        // The JNI call receives this object. Its seq field, read after a successful call, is the
        // key the callback is stored under.
        ZegoSeq seq = new ZegoSeq();
        // Stays as the result when no scene matches, because the JNI call is skipped. Example: for
        // a destroyed scene the callback gets onCreateItemCallback(1019001, param.itemID) on the
        // main thread.
        int error = 1019001;

        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        // No break: every entry is checked, and if two share the handle, the last one visited is
        // used.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            error = ZegoRangeSceneItemJniAPI.createItem(rangeSceneHandle, seq, param);
        }

        // With a null callback the JNI result is discarded, and nothing is stored or posted.
        if (callback != null) {
            // error is 0 only if the JNI call ran, so rangeSceneInternalHandler is non-null here.
            // Example: JNI returns 0 with seq.seq set to 12, so the callback waits in
            // createItemCallbackHashMap under key 12.
            if (error == 0) {
                rangeSceneInternalHandler.createItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                // The failure is reported after this method has returned, and param.itemID is read
                // later on the main thread.
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onCreateItemCallback(finalError, param.itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Same lookup, default error and callback routing as createItem, using
     * destroyItemCallbackHashMap and echoing itemID.
     */
    @Override
    public void destroyItem(final long itemID, final IZegoRangeSceneDestroyItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;

        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            error = ZegoRangeSceneItemJniAPI.destroyItem(rangeSceneHandle, seq, itemID);
        }

        if (callback != null) {
            if (error == 0) {
                rangeSceneInternalHandler.destroyItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onDestroyItemCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * As createItem, but pending callbacks go to bindItemCallbackHashMap and failures echo itemID.
     */
    @Override
    public void bindItem(final long itemID, final IZegoRangeSceneBindItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;

        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            error = ZegoRangeSceneItemJniAPI.bindItem(rangeSceneHandle, seq, itemID);
        }

        if (callback != null) {
            if (error == 0) {
                rangeSceneInternalHandler.bindItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onBindItemCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * As createItem, but pending callbacks go to unbindItemCallbackHashMap and failures echo
     * itemID.
     */
    @Override
    public void unbindItem(final long itemID, final IZegoRangeSceneUnbindItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;

        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            error = ZegoRangeSceneItemJniAPI.unbindItem(rangeSceneHandle, seq, itemID);
        }

        if (callback != null) {
            if (error == 0) {
                rangeSceneInternalHandler.unbindItemCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onUnbindItemCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * position, commandType and commandData go to the native layer as given. A pending callback
     * lands in updateItemCommandCallbackHashMap, and failures echo itemID.
     */
    @Override
    public void updateItemCommand(final long itemID, final ZegoPosition position, final int commandType, final byte[] commandData, final IZegoRangeSceneUpdateItemCommandCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;

        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            error = ZegoRangeSceneItemJniAPI.updateItemCommand(rangeSceneHandle, seq, itemID, position, commandType, commandData);
        }

        if (callback != null) {
            if (error == 0) {
                rangeSceneInternalHandler.updateItemCommandCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onUpdateItemCommandCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Mirrors updateItemCommand with statusType and statusData, using
     * updateItemStatusCallbackHashMap.
     */
    @Override
    public void updateItemStatus(final long itemID, final ZegoPosition position, final int statusType, final byte[] statusData, final IZegoRangeSceneUpdateItemStatusCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;

        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            error = ZegoRangeSceneItemJniAPI.updateItemStatus(rangeSceneHandle, seq, itemID, position, statusType, statusData);
        }

        if (callback != null) {
            if (error == 0) {
                rangeSceneInternalHandler.updateItemStatusCallbackHashMap.put(seq.seq, callback);
            } else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (callback != null) {
                                callback.onUpdateItemStatusCallback(finalError, itemID);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the handler on the first scene entry with this handle and returns true. It returns
     * false, storing nothing, if no entry matches. The handler lives on the scene entry, so any
     * item object with the same handle replaces it.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                entry.getValue().rangeSceneItemEventHandler = rangeSceneItemEventHandler;
                return true;
            }
        }
        return false;
    }

}
