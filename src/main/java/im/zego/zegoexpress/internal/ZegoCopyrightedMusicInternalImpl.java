package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Declares no constructor. The registry entry made in createCopyrightedMusic, not the object
 * itself, is what enables the checked methods, so an instance built any other way gets the default
 * result from each of them.
 */
public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {

    /**
     * Handler bound to the main thread's Looper, created when the class loads; work posted to it
     * runs on the UI thread. It is public and static, so every user of the class shares it.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * The single live instance: null before the first successful create and again after destroy.
     * In this class it is read and written only while holding the class monitor; volatile makes
     * the latest reference visible to other threads.
     */
    private static volatile ZegoCopyrightedMusic mCopyrightedMusic = null;

    /**
     * Registry from instance to its IdxAndHandler. Within this class only createCopyrightedMusic
     * adds an entry, and only when no instance exists, and only destroyCopyrightedMusic removes
     * one, so this class keeps at most one entry in it. Instance methods treat a missing entry as
     * an object that was destroyed or never registered.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler>
        copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * Per-instance state: the index handed to the native destroy call, the event handler, and one
     * map per asynchronous request kind from native request id to the caller's callback. Destroy
     * sets every reference field here to null, and the request methods test for exactly that null.
     */
    public static class IdxAndHandler {
        /**
         * Only the index is set here; the event handler and all callback maps start as null until
         * createCopyrightedMusic fills the maps in.
         */
        public IdxAndHandler(int kIdx) {
            this.kCopyrightedMusicIdx = kIdx;
        }

        /**
         * The default 0 is always overwritten by the constructor; createCopyrightedMusic passes 1,
         * and that value reaches destroyCopyrightedMusicJni.
         */
        int kCopyrightedMusicIdx = 0;
        /**
         * Set by setEventHandler and set back to null by destroy; null means no handler is
         * registered.
         */
        IZegoCopyrightedMusicEventHandler eventHandler;
        /**
         * This map and the eleven below follow one rule: keys are request ids from the native
         * call, values are callbacks, and a repeated id replaces the earlier callback. Because
         * ConcurrentHashMap rejects null values, storing a null callback throws
         * NullPointerException.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback>
            initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback>
            sendExtendedRequestCallbackHashMap;
        /**
         * Shared by all three getLrcLyric overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback>
            getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback>
            getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback>
            requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback>
            requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback>
            requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback>
            getMusicByTokenCallbackHashMap;
        /**
         * Shared by both requestResource overloads, so their ids land in one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback>
            requestResourceCallbackHashMap;
        /**
         * Shared by both getSharedResource overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback>
            getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback>
            downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback>
            getStandardPitchCallbackHashMap;
    }

    /**
     * Returns the existing instance if there is one. Otherwise it asks native code to create its
     * side, and any nonzero result counts as failure: null is returned, nothing is registered, and
     * the next call tries again. The whole method runs inside the class monitor, so two concurrent
     * callers get the same object and the native create runs only while no instance exists.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null == mCopyrightedMusic) {
                // The native result is only compared with 0 here and is not kept.
                int kCopyrightedMusicIdx =
                    ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni();
                if (0 != kCopyrightedMusicIdx) {
                    return null;
                }
            } else {
                return mCopyrightedMusic;
            }

            // The singleton reference is set before registration, but no other thread can see
            // either step until the monitor is released.
            mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();

            // The stored index is the constant 1, not the value returned by
            // createCopyrightedMusicJni. For example, a native result of 0 passes the check above,
            // and the entry still records 1.
            IdxAndHandler idxAndHandler = new IdxAndHandler(1);

            // All twelve maps are built before registration, so a method that finds the entry sees
            // a null map only after destroy has run.
            idxAndHandler.initCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback>();
            idxAndHandler.sendExtendedRequestCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback>();
            idxAndHandler.getLrcLyricCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback>();
            idxAndHandler.getKrcLyricByTokenCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback>();
            idxAndHandler.requestSongCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback>();
            idxAndHandler.requestAccompanimentCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback>();
            idxAndHandler.requestAccompanimentClipCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback>();
            idxAndHandler.getMusicByTokenCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback>();
            idxAndHandler.requestResourceCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback>();
            idxAndHandler.getSharedResourceCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback>();
            idxAndHandler.downloadCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback>();
            idxAndHandler.getStandardPitchCallbackHashMap =
                new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback>();
            // Registration comes last; from here on the checked instance methods stop taking their
            // early return.
            copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, idxAndHandler);

            return mCopyrightedMusic;
        }
    }

    /**
     * Does nothing for null or for any object other than the current singleton. So destroying the
     * same object twice, or destroying a stale reference after a new create, has no effect.
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {

            if (null == copyrightedMusic) {
                return;
            }

            if (copyrightedMusic != mCopyrightedMusic) {
                return;
            }

            // Finds the registry entry whose key is this exact object, compared by reference.
            for (ConcurrentHashMap.Entry<ZegoCopyrightedMusic, IdxAndHandler> entry :
                    copyrightedMusicToIdxAndEventhandler.entrySet()) {

                if (entry.getKey() == copyrightedMusic) {
                    // Clearing the fields under the class monitor is what the request methods
                    // depend on. They check their map for null under the same monitor before
                    // inserting, so a request racing with destroy drops its callback instead of
                    // throwing.
                    entry.getValue().eventHandler = null;
                    entry.getValue().initCallbackHashMap = null;
                    entry.getValue().sendExtendedRequestCallbackHashMap = null;
                    entry.getValue().getLrcLyricCallbackHashMap = null;
                    entry.getValue().getKrcLyricByTokenCallbackHashMap = null;
                    entry.getValue().requestSongCallbackHashMap = null;
                    entry.getValue().requestAccompanimentCallbackHashMap = null;
                    entry.getValue().requestAccompanimentClipCallbackHashMap = null;
                    entry.getValue().getMusicByTokenCallbackHashMap = null;
                    entry.getValue().requestResourceCallbackHashMap = null;
                    entry.getValue().getSharedResourceCallbackHashMap = null;
                    entry.getValue().downloadCallbackHashMap = null;
                    entry.getValue().getStandardPitchCallbackHashMap = null;

                    // Native teardown runs after the Java-side fields are cleared and before the
                    // entry is removed; the index passed is the one stored at creation.
                    ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(entry.getValue().kCopyrightedMusicIdx);

                    // Removing the entry makes every later checked call on this object take its
                    // early return.
                    copyrightedMusicToIdxAndEventhandler.remove(entry.getKey());

                    // At most one entry can match, so the scan stops at the first hit.
                    break;
                }
            }

            // Reset even when no entry was found, so the next createCopyrightedMusic builds a
            // fresh native instance.
            mCopyrightedMusic = null;
        }
    }

    /**
     * Calls native code without looking up the registry, so it runs even on an object whose entry
     * has been removed.
     */
    @Override
    public void clearCache() {
        ZegoCopyrightedMusicJniAPI.clearCache();
    }

    /**
     * Score calls like this one return 0 when the object is not registered. A 0 from them can
     * therefore come from a native result of 0 or from a destroyed object.
     */
    @Override
    public int pauseScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        // Only the token is passed; the stored index is never sent with per-call requests.
        return ZegoCopyrightedMusicJniAPI.pauseScore(token);
    }

    /**
     * Same registration check and 0 fallback as pauseScore.
     */
    @Override
    public int resumeScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.resumeScore(token);
    }

    /**
     * Returns false when unregistered, which looks the same as a false native answer. The check
     * comes before type.value(), so a null type throws NullPointerException only on a registered
     * object.
     */
    @Override
    public boolean queryCache(String songId, ZegoCopyrightedMusicType type) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return false;
        }

        return ZegoCopyrightedMusicJniAPI.queryCache(songId, type.value());
    }

    /**
     * Like the two-argument form, but it also sends the vendor's numeric value.
     */
    @Override
    public boolean queryCache(String songId, ZegoCopyrightedMusicType type, ZegoCopyrightedMusicVendorID vendorId) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return false;
        }

        return ZegoCopyrightedMusicJniAPI.queryCache(songId, type.value(), vendorId.value());
    }

    /**
     * Passes the V2 config object to native code unchanged.
     */
    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 config) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return false;
        }

        return ZegoCopyrightedMusicJniAPI.queryCache(config);
    }

    /**
     * Passes the older config object to native code unchanged.
     */
    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return false;
        }

        return ZegoCopyrightedMusicJniAPI.queryCache(config);
    }

    /**
     * The native call runs first and returns a request id; only then is the callback stored under
     * that id. The entry lookup happens outside the lock, so destroy can run in between; the null
     * check inside the lock catches that case and the callback is not stored.
     */
    @Override
    public void requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        // Request ids come only from native code; this class never creates or checks them.
        int requestId = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(config);

        // Taking the class monitor orders this insertion against destroy, which nulls the map
        // under the same monitor.
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.requestAccompanimentClipCallbackHashMap) {
                idxAndHandler.requestAccompanimentClipCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Same flow as requestAccompanimentClip, with its own map. Each request kind has a separate
     * map, so equal ids from two kinds are stored apart.
     */
    @Override
    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.requestAccompaniment(config);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.requestAccompanimentCallbackHashMap) {
                idxAndHandler.requestAccompanimentCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Sends the pitch request by song id and keeps the callback under the returned id until
     * destroy clears the map.
     */
    @Override
    public void getStandardPitch(String songId, IZegoCopyrightedMusicGetStandardPitchCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getStandardPitch(songId);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getStandardPitchCallbackHashMap) {
                idxAndHandler.getStandardPitchCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Synchronous, with no callback; returns 0 when unregistered.
     */
    @Override
    public int getCurrentPitch(String songId) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.getCurrentPitch(songId);
    }

    /**
     * Token-based lookup; it follows the same store-after-request pattern as the other
     * asynchronous calls.
     */
    @Override
    public void getMusicByToken(String token, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getMusicByToken(token);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getMusicByTokenCallbackHashMap) {
                idxAndHandler.getMusicByTokenCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Both requestResource overloads store into the same map. This form also sends the resource
     * type's numeric value, so a null type throws NullPointerException before any request is sent.
     */
    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicRequestResourceCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.requestResource(config, type.value());

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.requestResourceCallbackHashMap) {
                idxAndHandler.requestResourceCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * The V2 form passes only the config object.
     */
    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfigV2 config, IZegoCopyrightedMusicRequestResourceCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.requestResource(config);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.requestResourceCallbackHashMap) {
                idxAndHandler.requestResourceCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Sends the shared config together with the type's numeric value; the callback goes into the
     * map shared with the V2 overload.
     */
    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicGetSharedResourceCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getSharedResource(config, type.value());

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getSharedResourceCallbackHashMap) {
                idxAndHandler.getSharedResourceCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * V2 form: the config alone goes to native code.
     */
    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 config, IZegoCopyrightedMusicGetSharedResourceCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getSharedResource(config);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getSharedResourceCallbackHashMap) {
                idxAndHandler.getSharedResourceCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * The callback is keyed by the id from the native download call. cancelDownload takes the song
     * id instead, so no request id is needed to cancel.
     */
    @Override
    public void download(String songId, IZegoCopyrightedMusicDownloadCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.download(songId);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.downloadCallbackHashMap) {
                idxAndHandler.downloadCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Like clearCache, it skips the registry check and always reaches native code.
     */
    @Override
    public void cancelDownload(String songId) {
        ZegoCopyrightedMusicJniAPI.cancelDownload(songId);
    }

    /**
     * Returns 0 when unregistered, the same as the other score getters.
     */
    @Override
    public int getPreviousScore(String songId) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.getPreviousScore(songId);
    }

    /**
     * Returns a long 0 when unregistered.
     */
    @Override
    public long getDuration(String songId) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.getDuration(songId);
    }

    /**
     * On an unregistered object it returns before any native call, and the callback is neither
     * stored nor invoked here.
     */
    @Override
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {

        // Reads the registry directly rather than through the class name; it is the same static
        // map.
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.initCallbackHashMap) {
                idxAndHandler.initCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Command and params strings go to native code as given; the callback is stored under the
     * returned id.
     */
    @Override
    public void sendExtendedRequest(String command, String params, IZegoCopyrightedMusicSendExtendedRequestCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(command, params);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.sendExtendedRequestCallbackHashMap) {
                idxAndHandler.sendExtendedRequestCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Takes no lock. A later call replaces the earlier handler, and passing null clears it. After
     * destroy the entry is gone, so the call has no effect.
     */
    @Override
    public void setEventHandler(IZegoCopyrightedMusicEventHandler eventHandler) {

        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        idxAndHandler.eventHandler = eventHandler;
    }

    /**
     * First of three getLrcLyric overloads; this one identifies the lyric by token.
     */
    @Override
    public void getLrcLyric(String token, IZegoCopyrightedMusicGetLrcLyricCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getLrcLyric(token);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getLrcLyricCallbackHashMap) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Config-based overload; it stores into the same map as the token form.
     */
    @Override
    public void getLrcLyric(ZegoCopyrightedMusicGetLyricConfig config, IZegoCopyrightedMusicGetLrcLyricCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getLrcLyric(config);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getLrcLyricCallbackHashMap) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Sends the song id with the vendor's numeric value; a null vendorId throws
     * NullPointerException before the request is sent.
     */
    @Override
    public void getLrcLyric(String songId, ZegoCopyrightedMusicVendorID vendorId, IZegoCopyrightedMusicGetLrcLyricCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getLrcLyric(songId, vendorId.value());

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getLrcLyricCallbackHashMap) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * KRC lyrics have their own callback map, separate from the LRC one.
     */
    @Override
    public void getKrcLyricByToken(String token, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(token);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.getKrcLyricByTokenCallbackHashMap) {
                idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * The level is passed unchecked; any range limits are left to native code.
     */
    @Override
    public void setScoringLevel(int level) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        ZegoCopyrightedMusicJniAPI.setScoringLevel(level);
    }

    /**
     * The song request follows the same store-after-request pattern, with its own map.
     */
    @Override
    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return;
        }

        int requestId = ZegoCopyrightedMusicJniAPI.requestSong(config);

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (null != idxAndHandler.requestSongCallbackHashMap) {
                idxAndHandler.requestSongCallbackHashMap.put(requestId, callback);
            }
        }
    }

    /**
     * Another unchecked pass-through; it returns native code's size even after destroy.
     */
    @Override
    public long getCacheSize() {
        return ZegoCopyrightedMusicJniAPI.getCacheSize();
    }

    /**
     * The token and duration are forwarded unchanged; the result is 0 when unregistered.
     */
    @Override
    public int startScore(String token, int duration) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.startScore(token, duration);
    }

    /**
     * Same 0 fallback as startScore.
     */
    @Override
    public int stopScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.stopScore(token);
    }

    /**
     * Same 0 fallback as startScore.
     */
    @Override
    public int resetScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.resetScore(token);
    }

    /**
     * The total, full and average getters below all use the same registry check and 0 fallback.
     */
    @Override
    public int getTotalScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.getTotalScore(token);
    }

    /**
     * Returns 0 when unregistered, like the other score getters.
     */
    @Override
    public int getFullScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.getFullScore(token);
    }

    /**
     * Returns 0 when unregistered, like the other score getters.
     */
    @Override
    public int getAverageScore(String token) {

        IdxAndHandler idxAndHandler =
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.get(this);

        if (null == idxAndHandler) {
            return 0;
        }

        return ZegoCopyrightedMusicJniAPI.getAverageScore(token);
    }
}
