// Stands in for the ZEGO Express SDK's IZegoRangeSceneTeamEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneTeamEventHandler {
}
