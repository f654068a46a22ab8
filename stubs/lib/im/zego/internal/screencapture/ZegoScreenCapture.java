// Stands in for the ZEGO Express SDK's ZegoScreenCapture (no registry serves it): the device's
// screen capture; it counts as capturing until stopped, and no frames are taken or sent.
package im.zego.internal.screencapture;

import android.content.Context;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCapture {
    private boolean capturing = true;

    public ZegoScreenCapture(Context context, ZegoScreenCaptureFactory screenCaptureFactory, MediaProjection mediaProjection, int publishChannel) {
    }

    public boolean IsCapturing() { return capturing; }
    public void setThis(long use) {}
    public void stopCapture() { capturing = false; }
    public void updateVideoConfig(boolean captureVideo) {}
    public void updateVideoCropRect(Rect cropRect) {}
}
