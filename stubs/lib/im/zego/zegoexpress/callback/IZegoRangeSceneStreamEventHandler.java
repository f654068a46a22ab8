// Stands in for the ZEGO Express SDK's IZegoRangeSceneStreamEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneStreamEventHandler {
}
