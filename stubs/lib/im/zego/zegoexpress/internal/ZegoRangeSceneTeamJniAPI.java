// Stands in for the ZEGO Express SDK's ZegoRangeSceneTeamJniAPI (no registry serves it): its native
// side, which the stand-in leaves out; it answers with neutral values (0, null, false) and raises
// no events.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoSeq;
import im.zego.zegoexpress.entity.ZegoTeamParam;

public class ZegoRangeSceneTeamJniAPI {
    public static int joinTeamJni(int rangeSceneHandle, ZegoSeq seq, ZegoTeamParam param) { return 0; }
    public static int leaveTeamJni(int rangeSceneHandle, ZegoSeq seq, int teamID) { return 0; }
}
