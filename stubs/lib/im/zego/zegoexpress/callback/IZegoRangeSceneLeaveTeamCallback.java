// Stands in for the ZEGO Express SDK's IZegoRangeSceneLeaveTeamCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneLeaveTeamCallback {
    void onLeaveTeamCallback(int errorCode, int teamID);
}
