// Stands in for the ZEGO Express SDK's ZegoScreenCaptureInnerConfig (no registry serves it).
package im.zego.internal.screencapture;

import android.graphics.Rect;

public class ZegoScreenCaptureInnerConfig {
    public boolean captureAudio;
    public boolean captureVideo;
    public int channel;
    public Rect cropRect;
    public int sampleRate;
}
