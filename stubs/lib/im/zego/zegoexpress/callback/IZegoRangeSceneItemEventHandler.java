// Stands in for the ZEGO Express SDK's IZegoRangeSceneItemEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneItemEventHandler {
}
