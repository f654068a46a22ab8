/*
 * Bridges the public media player API to native player instances that are addressed only by an
 * integer index. A static concurrent map links each Java player object to an IdxAndHandler record
 * that holds that index plus the handlers and pending callbacks registered for it.
 * createMediaPlayer obtains an index from the native side and registers the record. Every instance
 * method then looks up its own record and, if one exists, forwards the call to
 * ZegoMediaPlayerJniAPI with that index. After a player is destroyed, its record is gone, so calls
 * do nothing and getters fall back to -1, 0, NO_PLAY or an unfilled object.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoLiveAudioEffectMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioTrackMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;
import im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Instances declare no fields of their own; all per-player state sits in the IdxAndHandler record
 * that the static map holds for this object, so the instance itself serves as the lookup key.
 */
public final class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {


    /**
     * Bound to the main looper; handleLoadResourceCallback posts immediate load failures through
     * it, so those callbacks run on the main thread whatever thread called the load method.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Walks every registered player, detaches its handlers and callbacks, releases the native
     * player by index and removes the entry. Unlike destroyMediaPlayer, it sets the callback list
     * and seek map to null instead of only emptying them. Removing entries through the iterator is
     * permitted on ConcurrentHashMap, whose iterators are weakly consistent, so a player
     * registered during the walk may or may not be visited.
     */
    public static void destroyAllMediaPlayer() {
        Iterator iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler> entry = (ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler>) iterator
                    .next();
            entry.getValue().videoHandler = null;
            entry.getValue().audioHandler = null;
            entry.getValue().eventHandler = null;
            entry.getValue().loadResourceCallbacks = null;
            entry.getValue().mediaPlayerTakeSnapshotCallback = null;
            // Pending seek callbacks are removed one by one through the iterator before the
            // reference to the map itself is dropped.
            Iterator iteratorTime = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
            while (iteratorTime.hasNext()) {
                iteratorTime.next();
                iteratorTime.remove();
            }
            entry.getValue().seekToTimeCallbackHashMap = null;
            // The native player is released only after the Java-side handlers on the record have
            // been nulled.
            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
            // Once the entry is gone, every instance method on that player finds no record and
            // returns its default without reaching native code.
            iterator.remove();
        }
    }

    /**
     * Finds the player by a linear scan that compares keys by reference (==) instead of using a
     * map lookup, and stops at the first match. If the player is not registered, for example
     * because it was already destroyed, the loop ends without doing anything.
     */
    public static void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {

        Iterator iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler> entry = (ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler>) iterator
                    .next();
            if (entry.getKey() == mediaPlayer) {
                entry.getValue().videoHandler = null;
                entry.getValue().audioHandler = null;
                entry.getValue().eventHandler = null;
                // Here the callback list and the seek map are emptied in place rather than set to
                // null; the whole record is removed from the map a few lines later.
                entry.getValue().loadResourceCallbacks.clear();
                entry.getValue().mediaPlayerTakeSnapshotCallback = null;
                Iterator iteratorTime = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (iteratorTime.hasNext()) {
                    iteratorTime.next();
                    iteratorTime.remove();
                }
                ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Per-player record: the native index plus whatever handlers and pending callbacks are
     * attached to that player. The constructor sets only the index. createMediaPlayer creates the
     * two collections, and the handler fields stay null until their setters run.
     */
    public static class IdxAndHandler {
        /**
         * Non-negative index returned by createMediaPlayerJni; every JNI call for this player
         * receives it, sometimes as the first argument and sometimes as the last.
         */
        int kMediaPlayerIdx;
        IZegoMediaPlayerEventHandler eventHandler;
        IZegoMediaPlayerAudioHandler audioHandler;
        /**
         * Typed as Object; setVideoHandler stores an IZegoMediaPlayerVideoHandler here.
         */
        Object videoHandler;
        IZegoMediaPlayerBlockDataHandler blockDataHandler;
        /**
         * Copy-on-write list that gains exactly one entry per load the native side accepts (a
         * return code of 0), with a no-op placeholder standing in when the caller passed no
         * callback.
         */
        CopyOnWriteArrayList<IZegoMediaPlayerLoadResourceCallback> loadResourceCallbacks;
        /**
         * Keyed by the sequence number seekTo draws from getIncreaseSeq and passes to seekToJni
         * with the request.
         */
        ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
        /**
         * Typed as Object; takeSnapshot stores only the latest callback here, so a second call
         * before the first completes replaces the earlier one.
         */
        Object mediaPlayerTakeSnapshotCallback;

        public IdxAndHandler(int kMediaPlayerIdx) {
            this.kMediaPlayerIdx = kMediaPlayerIdx;
        }
    }


    /**
     * Registry of live players. Instance methods read it, createMediaPlayer adds to it, and the
     * two destroy methods remove from it.
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<>();


    /**
     * A negative index from the native side means creation failed: null is returned and nothing is
     * registered. For example, an index of 2 yields a new player mapped to a record with index 2,
     * while -1 yields null.
     */
    public static ZegoMediaPlayer createMediaPlayer() {

        int mediaPlayerIdx = ZegoMediaPlayerJniAPI.createMediaPlayerJni();
        if (mediaPlayerIdx >= 0) {
            ZegoMediaPlayerInternalImpl mediaPlayer = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(mediaPlayerIdx);
            // Both collections must be created here because the constructor leaves them null, and
            // seekTo and handleLoadResourceCallback write into them.
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbacks = new CopyOnWriteArrayList<>();
            mediaplayerToIdxAndEventhandler.put(mediaPlayer, idxAndHandler);
            return mediaPlayer;
        }
        return null;
    }

    /**
     * Returns -1 when the player is no longer registered; otherwise returns whatever the native
     * side reports for this index.
     */
    @Override
    public long getCurrentRenderingProgress(){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentRenderingProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    /**
     * Falls back to -1 for an unregistered player, as getCurrentRenderingProgress does.
     */
    @Override
    public long getCurrentProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    /**
     * Also falls back to -1 for an unregistered player.
     */
    @Override
    public long getTotalDuration() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    /**
     * The native call returns a result code at once; handleLoadResourceCallback either queues the
     * callback for later or reports the code immediately.
     */
    @Override
    public void loadResource(String resource, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int loadResouece = ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, resource);
            handleLoadResourceCallback(idxAndHandler, loadResouece, callback);
        }
    }

    /**
     * The byte array and its length are passed through unchanged; the result code follows the same
     * path as loadResource.
     */
    @Override
    public void loadResourceFromMediaData(byte[] binary, long length, IZegoMediaPlayerLoadResourceCallback callback){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int loadResouece = ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, binary, length);
            handleLoadResourceCallback(idxAndHandler, loadResouece, callback);
        }
    }

    /**
     * startPosition is handed to the native side along with the resource; the callback is handled
     * the same way as in loadResource.
     */
    @Override
    public void loadCopyrightedMusicResourceWithPosition(String resource, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int loadResource = ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, resource, startPosition);
            handleLoadResourceCallback(idxAndHandler, loadResource, callback);
        }
    }


    /**
     * Like the other playback controls, this is silently ignored once the player has been
     * destroyed.
     */
    @Override
    public void start() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
        }
    }


    @Override
    public void pause() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void resume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
        }
    }


    @Override
    public void stop() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Draws a fresh sequence number and stores the callback under it before the native seek
     * starts, so the entry already exists whenever anything looks it up by that number. For
     * example, sequence 7 gives the map {7: callback} and then seekToJni(idx, ms, 7).
     * ConcurrentHashMap rejects null values with NullPointerException, so the callback must be
     * non-null.
     */
    @Override
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int sequence = ZegoExpressEngineJniAPI.getIncreaseSeq();
            // The map can be null on a record whose map destroyAllMediaPlayer has already cleared;
            // in that case the seek is still sent but no callback is stored.
            if (null != idxAndHandler.seekToTimeCallbackHashMap) {
                idxAndHandler.seekToTimeCallbackHashMap.put(sequence, callback);
            }
            ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond, sequence);
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
        }
    }


    @Override
    public void enableRepeat(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    @Override
    public void enableAux(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    /**
     * The argument order differs here: enable comes first and the index last.
     */
    @Override
    public void enableViewMirror(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableViewMirrorJni(enable, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * The index is again passed last, after the flag and the cache path.
     */
    @Override
    public void enableLocalCache(boolean enable, String path) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableLocalCacheJni(enable, path, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * The native snapshot request is issued before the callback is stored, and only one snapshot
     * callback is held per player at a time.
     */
    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
            idxAndHandler.mediaPlayerTakeSnapshotCallback = callback;
        }
    }

    /**
     * Maps the native integer onto the four states it knows about. A native value matching none of
     * them, or an unregistered player, yields NO_PLAY. For example, if the native side returns
     * PAUSING.value(), PAUSING is returned.
     */
    @Override
    public ZegoMediaPlayerState getCurrentState() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int state = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);
            if (state == ZegoMediaPlayerState.NO_PLAY.value()) {
                return ZegoMediaPlayerState.NO_PLAY;
            } else if (state == ZegoMediaPlayerState.PLAYING.value()) {
                return ZegoMediaPlayerState.PLAYING;
            } else if (state == ZegoMediaPlayerState.PAUSING.value()) {
                return ZegoMediaPlayerState.PAUSING;
            } else if (state == ZegoMediaPlayerState.PLAY_ENDED.value()) {
                return ZegoMediaPlayerState.PLAY_ENDED;
            }
        }
        return ZegoMediaPlayerState.NO_PLAY;
    }


    @Override
    public void setNetWorkResourceMaxCache(int count, int size) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, count, size);
        }
    }

    /**
     * Always returns a new object, which the native side fills in for a registered player; for an
     * unregistered player the object is returned unfilled rather than null.
     */
    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoNetWorkResourceCache cache = new ZegoNetWorkResourceCache();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, cache);
        }
        return cache;
    }

    /**
     * The same fill-in pattern as getNetWorkResourceCache: never null, and unfilled when the
     * player is not registered.
     */
    @Override
    public ZegoMediaPlayerMediaInfo getMediaInfo() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoMediaPlayerMediaInfo mediaInfo = new ZegoMediaPlayerMediaInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getMediaInfoJni(idxAndHandler.kMediaPlayerIdx, mediaInfo);
        }
        return mediaInfo;
    }

    /**
     * Also never null; the statistics object stays at its defaults for an unregistered player.
     */
    @Override
    public ZegoMediaPlayerStatisticsInfo getPlaybackStatistics() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoMediaPlayerStatisticsInfo statisticsInfo = new ZegoMediaPlayerStatisticsInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getPlaybackStatisticsJni(idxAndHandler.kMediaPlayerIdx, statisticsInfo);
        }
        return statisticsInfo;
    }

    /**
     * Returns 0 for an unregistered player. Because createMediaPlayer also accepts index 0, the
     * result alone does not tell the two cases apart.
     */
    @Override
    public int getIndex() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kMediaPlayerIdx;
        }
        return 0;
    }

    @Override
    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    @Override
    public void enableSoundLevelMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }


    /**
     * A null config is replaced by a default-constructed ZegoAccurateSeekConfig, so the native
     * side always receives an object.
     */
    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAccurateSeekConfig tmpConfig = config == null ? new ZegoAccurateSeekConfig() : config;
            ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, tmpConfig);
        }
    }


    @Override
    public void muteLocal(boolean mute) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, mute);
        }
    }

    @Override
    public void setVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }


    @Override
    public void setPlayVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    /**
     * Returns 0 when the player is not registered.
     */
    @Override
    public int getPlayVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return 0;
    }


    @Override
    public void setPublishVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    /**
     * Returns 0 when the player is not registered, matching getPlayVolume.
     */
    @Override
    public int getPublishVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return 0;
    }

    /**
     * The enum is sent as its integer value, with the index last; the mode must be non-null
     * because value() is called on it.
     */
    @Override
    public void setAudioTrackMode(ZegoMediaPlayerAudioTrackMode audioTrackMode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackMode(audioTrackMode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackPublishIndex(int index) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackPublishIndex(index, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackIndex(int index) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackIndex(index, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Returns -1 when the player is not registered.
     */
    @Override
    public int getAudioTrackCount() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }


    /**
     * The header map is passed through as given, with the index last.
     */
    @Override
    public void setHttpHeader(HashMap<String, String> headers) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setHttpHeader(headers, idxAndHandler.kMediaPlayerIdx);
        }
    }


    /**
     * The mode must be non-null even when disabling, because its value() is always read.
     */
    @Override
    public void enableLiveAudioEffect(boolean enable, ZegoLiveAudioEffectMode audioEffectMode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableLiveAudioEffectJni(enable, audioEffectMode.value(),
                    idxAndHandler.kMediaPlayerIdx);
        }
    }


    @Override
    public void setProgressInterval(long millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }

    /**
     * The parameter is named StreamType and is sent as its integer value; it must be non-null.
     */
    @Override
    public void setPlayMediaStreamType(ZegoMediaStreamType StreamType) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayMediaStreamTypeJni(StreamType.value(),
                    idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * When enabling, param.pitch is read directly, so param must be non-null. When disabling, a
     * null param is accepted and 0.0f is sent as the pitch; for example, enable=false with
     * param=null sends (channel, false, 0.0f, idx). AudioChannel must be non-null in both
     * branches.
     */
    @Override
    public void enableVoiceChanger(ZegoMediaPlayerAudioChannel AudioChannel, boolean enable,
            ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if (enable) {
                ZegoMediaPlayerJniAPI.enableVoiceChanger(AudioChannel.value(), enable,
                        param.pitch,
                        idxAndHandler.kMediaPlayerIdx);
            } else {
                ZegoMediaPlayerJniAPI.enableVoiceChanger(AudioChannel.value(), enable,
                        param == null ? 0.0f : param.pitch,
                        idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    @Override
    public void setNetWorkBufferThreshold(int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }


    /**
     * Unpacks the resource object into positional native arguments, converting the load type and
     * alpha layout enums to integers. The resource and both of those enums must therefore be
     * non-null.
     */
    @Override
    public void loadResourceWithConfig(ZegoMediaPlayerResource resource, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int loadResouece = ZegoMediaPlayerJniAPI.loadResourceWithConfigJni(
                    idxAndHandler.kMediaPlayerIdx,
                    resource.loadType.value(), resource.startPosition, resource.alphaLayout.value(),
                    resource.filePath,
                    resource.memory, resource.memoryLength,
                    resource.resourceID,
					resource.onlineResourceCachePath,
					resource.maxCachePendingLength);
            handleLoadResourceCallback(idxAndHandler, loadResouece, callback);
        }
    }

    /**
     * Shares the result handling of every other load method.
     */
    @Override
    public void loadResourceWithPosition(String resource, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int loadResouece = ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, resource, startPosition);
            handleLoadResourceCallback(idxAndHandler, loadResouece, callback);
        }
    }

    /**
     * A code of 0 means the native side accepted the load and will report the outcome later, so
     * the callback is appended to the record's list in call order. A null callback is replaced by
     * a no-op, so each accepted load still adds exactly one entry. For example, two accepted loads
     * with A and then null give the list [A, no-op]. Any other code is reported right away.
     */
    private void handleLoadResourceCallback(IdxAndHandler idxAndHandler, int loadResouece,
                                            IZegoMediaPlayerLoadResourceCallback callback) {
        if (loadResouece == 0) {
            if (callback != null) {
                idxAndHandler.loadResourceCallbacks.add(callback);
            }else{
                IZegoMediaPlayerLoadResourceCallback emptyCallback = new IZegoMediaPlayerLoadResourceCallback() {
                    @Override
                    public void onLoadResourceCallback(int errorCode) {

                    }
                };
                idxAndHandler.loadResourceCallbacks.add(emptyCallback);
            }
        } else {
            // The failure code is posted to the main looper instead of being delivered inline, so
            // the callback runs only after the current call returns, even if that call was made on
            // the main thread.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The null check happens inside the posted task, so a failed load with no
                    // callback posts a task that does nothing.
                    if (callback != null) {
                        callback.onLoadResourceCallback(loadResouece);
                    }
                }
            });

        }

    }


    /**
     * The position array is passed through as given, with the index last.
     */
    @Override
    public void updatePosition(float[] position) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.updatePosition(position, idxAndHandler.kMediaPlayerIdx);
        }
    }


    @Override
    public void clearView() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.clearViewJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * A null canvas detaches the view by sending a null view, mode 0, background color 0 and
     * alphaBlend false; otherwise the canvas fields are sent, with the view mode converted to its
     * integer value.
     */
    @Override
    public void setPlayerCanvas(ZegoCanvas ZegoCanvas) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if (ZegoCanvas != null) {
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, ZegoCanvas.view,
                        ZegoCanvas.viewMode.value(),
                        ZegoCanvas.backgroundColor, ZegoCanvas.alphaBlend);
            } else {
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0, false);
            }

        }
    }

    /**
     * Stores the handler, then turns native video data delivery on only when the handler is
     * non-null. format.value() is read even when clearing the handler, so format must be non-null.
     */
    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.videoHandler = videoHandler;
            ZegoMediaPlayerJniAPI.enableVideoDataJni(format.value(), videoHandler != null,
                    idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Audio data delivery is enabled exactly when a non-null handler is stored.
     */
    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.audioHandler = audioHandler;
            ZegoMediaPlayerJniAPI.enableAudioDataJni(audioHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Block data delivery is enabled when the handler is non-null, and frequency is passed along
     * either way.
     */
    @Override
    public void setBlockDataHandler(IZegoMediaPlayerBlockDataHandler blockDataHandler, int frequency) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.blockDataHandler = blockDataHandler;
            ZegoMediaPlayerJniAPI.enableBlockDataJni(blockDataHandler != null, frequency,
                    idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Only stores the handler on the record; no native call is made, and destroying the player
     * sets it back to null.
     */
    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * The channel is sent as its integer value and must be non-null.
     */
    @Override
    public void setActiveAudioChannel(ZegoMediaPlayerAudioChannel activeChannel)
    {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setActiveAudioChannelJni(idxAndHandler.kMediaPlayerIdx, activeChannel.value());
        }
    }
    /**
     * Unlike the disable path of enableVoiceChanger, this reads param.pitch unconditionally, so
     * both param and audioChannel must be non-null.
     */
    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel audioChannel,
                                     ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVoiceChangerParam(
                    audioChannel.value(),
                    param.pitch,
                    idxAndHandler.kMediaPlayerIdx);
        }
    }
}
