// Stands in for the ZEGO Express SDK's ZegoScreenCaptureConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import android.graphics.Rect;

public class ZegoScreenCaptureConfig {
    public ZegoAudioFrameParam audioParam = new ZegoAudioFrameParam();
    public boolean captureAudio = true;
    public boolean captureVideo = true;
    public Rect cropRect = new Rect();
}
