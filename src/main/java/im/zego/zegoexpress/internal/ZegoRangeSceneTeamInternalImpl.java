/*
 * Joins and leaves teams in one range scene known by its int handle. Each call scans
 * ZegoRangeSceneInternalImpl's shared map for the scene's HandleAndHandler and calls JNI with a
 * fresh ZegoSeq. On a zero result it parks the callback in that entry's join or leave map under
 * seq.seq. When no scene matches, the callback runs at once on the calling thread with 1019001.
 * The item calls, by contrast, post failures to the main thread.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.entity.ZegoSeq;
import im.zego.zegoexpress.entity.ZegoTeamParam;

import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public class ZegoRangeSceneTeamInternalImpl extends ZegoRangeSceneTeam {
    private int rangeSceneHandle;

    public ZegoRangeSceneTeamInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    @Override
    public void joinTeam(final ZegoTeamParam param, final IZegoRangeSceneJoinTeamCallback callback) {
        // No break: if handles repeat, the last entry visited is used.
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            ZegoSeq seq = new ZegoSeq();
            int error = ZegoRangeSceneTeamJniAPI.joinTeamJni(rangeSceneInternalHandler.rangeSceneHandle, seq, param);
            // Only a zero result stores the callback. Any other JNI result is neither stored nor
            // passed to the callback here.
            if (error == 0) {
                if (callback != null) {
                    rangeSceneInternalHandler.joinTeamCallbackHashMap.put(seq.seq, callback);
                }
            }
        } else {
            if (callback != null) {
                // param.teamID is read on this path, so param must be non-null.
                callback.onJoinTeamCallback(1019001, param.teamID);
            }
        }
    }

    @Override
    public void leaveTeam(final int teamID, final IZegoRangeSceneLeaveTeamCallback callback) {
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneInternalHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneInternalHandler = entry.getValue();
            }
        }

        if (rangeSceneInternalHandler != null) {
            ZegoSeq seq = new ZegoSeq();
            int error = ZegoRangeSceneTeamJniAPI.leaveTeamJni(rangeSceneInternalHandler.rangeSceneHandle, seq, teamID);
            if (error == 0) {
                if (callback != null) {
                    rangeSceneInternalHandler.leaveTeamCallbackHashMap.put(seq.seq, callback);
                }
            }
        } else {
            if (callback != null) {
                callback.onLeaveTeamCallback(1019001, teamID);
            }
        }
    }

    /**
     * Stores the team handler on the first matching scene entry and returns true, or returns false
     * if no entry has this handle.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry: ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                entry.getValue().rangeSceneTeamEventHandler = rangeSceneTeamEventHandler;
                return true;
            }
        }
        return false;
    }

}
