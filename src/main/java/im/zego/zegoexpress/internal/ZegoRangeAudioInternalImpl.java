/*
 * Gives each range-audio object a native index and an optional event handler, both kept in one
 * static concurrent map keyed by the object. createRangeAudio asks the native layer for an index
 * and registers a new object under it. Every instance method then looks itself up and forwards to
 * ZegoRangeAudioJniAPI with that index. destroyRangeAudio releases the index and removes the
 * entry, after which the same calls reach no native code: they do nothing, return 1000090, or
 * return -1. So create must come first and destroy last.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public class ZegoRangeAudioInternalImpl extends ZegoRangeAudio {
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Map value for one object: the native index from createRangeAudioJni, and the handler stored
     * by setEventHandler, which starts null.
     */
    public static class IdxAndHandler {
        int kRangeAudioIdx;
        IZegoRangeAudioEventHandler eventHandler;

        public IdxAndHandler(int idx) {
            kRangeAudioIdx = idx;
        }
    }

    /**
     * Shared by every instance. An object with no entry, whether never made by createRangeAudio or
     * already destroyed, turns each forwarding call into a no-op. The concurrent map lets lookups
     * run while other threads create or destroy objects.
     */
    public static ConcurrentHashMap<ZegoRangeAudio, IdxAndHandler> rangeAudioToIdxAndEventhandler = new ConcurrentHashMap<>();


    /**
     * Matches by identity (==), not equals. It clears the handler, releases the native index, then
     * removes the entry through the iterator, which ConcurrentHashMap allows during iteration.
     * Only the first match is handled. An unknown engine, or one destroyed twice, makes no JNI
     * call.
     */
    public static void destroyRangeAudio(ZegoRangeAudio engine) {
        Iterator<Map.Entry<ZegoRangeAudio, IdxAndHandler>> iterator = rangeAudioToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ZegoRangeAudio, IdxAndHandler> entry = iterator.next();
            if (entry.getKey() == engine) {
                entry.getValue().eventHandler = null;
                ZegoRangeAudioJniAPI.destroyRangeAudioJni(entry.getValue().kRangeAudioIdx);
                iterator.remove();
                break;
            }
        }
    }

    public ZegoRangeAudioInternalImpl() {
    }

    @Override
    public void updateAudioSource(String streamID, float[] position) {
        // Each forwarding method follows this pattern: look up this object, and only when an entry
        // exists pass its index as the last JNI argument. Otherwise the call is dropped silently.
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.updateAudioSourceJni(streamID, position, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public int setStreamVocalRange(String streamID, ZegoVocalRangeParam range) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            return ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, range, rangeAudioSource.kRangeAudioIdx);
        }
        // Without an entry the native layer is never reached, and the fixed code 1000090 is
        // returned in place of a JNI result.
        return 1000090;
    }

    @Override
    public void setRangeAudioVolume(int volume) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.setRangeAudioVolumeJni(volume, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpeaker(boolean enable) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.enableSpeakerJni(enable, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public int setAudioReceiveRange(ZegoReceiveRangeParam range) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            return ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(range, rangeAudioSource.kRangeAudioIdx);
        }
        // Same fallback code as setStreamVocalRange when this object is not registered.
        return 1000090;
    }

    @Override
    public void setPositionUpdateFrequency(int frequency) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.setPositionUpdateFrequencyJni(frequency, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void muteUser(String userID, boolean mute) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.muteUserJni(userID, mute, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void updateStreamPosition(String streamID, float[] position) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.updateStreamPositionJni(streamID, position, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void updateSelfPosition(float[] position, float[] forward, float[] up, float[] right) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.updateSelfPositionJni(position, forward, up, right, rangeAudioSource.kRangeAudioIdx);
        }
    }

    /**
     * The native index is requested before any Java object exists. Zero counts as valid, so only a
     * negative index returns null, and then the map is left unchanged. An object built directly
     * with the constructor gets no entry, so its calls do nothing.
     */
    public static ZegoRangeAudio createRangeAudio() {
        int rangeAudioIndex = ZegoRangeAudioJniAPI.createRangeAudioJni();
        if (rangeAudioIndex >= 0) {
            ZegoRangeAudioInternalImpl engine = new ZegoRangeAudioInternalImpl();
            IdxAndHandler idx2hanler = new IdxAndHandler(rangeAudioIndex);
            rangeAudioToIdxAndEventhandler.put(engine, idx2hanler);
            return engine;
        } else {
            return null;
        }
    }

    @Override
    public void setRangeAudioMode(ZegoRangeAudioMode mode) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            // mode.value() runs only when registered, so a null mode throws before any native
            // call.
            ZegoRangeAudioJniAPI.setRangeAudioModeJni(mode.value(), rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpatializer(boolean enable) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.enableSpatializerJni(enable, rangeAudioSource.kRangeAudioIdx);
        }
    }

    /**
     * Unlike the ZegoVocalRangeParam overload, this float form returns no result.
     */
    @Override
    public void setStreamVocalRange(String streamID, float range) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, range, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void setTeamID(String teamID) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.setTeamIDJni(teamID, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.setRangeAudioCustomModeJni(speakMode.value(), listenMode.value(), rangeAudioSource.kRangeAudioIdx);
        }
    }

    /**
     * -1 cannot collide with a real index, since createRangeAudio registers only indexes of zero
     * or above.
     */
    public int getIndex() {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            return rangeAudioSource.kRangeAudioIdx;
        }
        return -1;
    }

    @Override
    public void setAudioReceiveRange(float range) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(range, rangeAudioSource.kRangeAudioIdx);
        }
    }

    @Override
    public void enableMicrophone(boolean enable) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            ZegoRangeAudioJniAPI.enableMicrophoneJni(enable, rangeAudioSource.kRangeAudioIdx);
        }
    }

    /**
     * Replaces any earlier handler on the entry, and null clears it. After destroyRangeAudio the
     * entry is gone, so the call is ignored.
     */
    @Override
    public void setEventHandler(IZegoRangeAudioEventHandler eventHandler) {
        IdxAndHandler rangeAudioSource = rangeAudioToIdxAndEventhandler.get(this);
        if (rangeAudioSource != null) {
            rangeAudioSource.eventHandler = eventHandler;
        }
    }
}
