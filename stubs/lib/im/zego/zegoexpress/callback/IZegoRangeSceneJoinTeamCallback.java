// Stands in for the ZEGO Express SDK's IZegoRangeSceneJoinTeamCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneJoinTeamCallback {
    void onJoinTeamCallback(int errorCode, int teamID);
}
