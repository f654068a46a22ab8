// Stands in for the ZEGO Express SDK's IZegoPlayerTakeSnapshotCallback (no registry serves it).
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap bitmap);
}
