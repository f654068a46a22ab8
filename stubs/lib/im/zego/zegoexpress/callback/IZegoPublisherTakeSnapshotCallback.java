// Stands in for the ZEGO Express SDK's IZegoPublisherTakeSnapshotCallback (no registry serves it).
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoPublisherTakeSnapshotCallback {
    void onPublisherTakeSnapshotResult(int errorCode, Bitmap bitmap);
}
