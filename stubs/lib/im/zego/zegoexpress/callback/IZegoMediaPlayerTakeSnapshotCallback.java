// Stands in for the ZEGO Express SDK's IZegoMediaPlayerTakeSnapshotCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerTakeSnapshotCallback {
}
