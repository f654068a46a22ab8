// Stands in for the ZEGO Express SDK's ZegoAudioCapture (no registry serves it): the device's
// playback capture for a screen share; no samples are taken or sent.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

public class ZegoAudioCapture {
    public ZegoAudioCapture(Context context, int channels, int sampleRate, MediaProjection mediaProjection, int publishChannel) {
    }
    public void setThis(long use) {}
    public void stopCapture() {}
    public void updateAudioConfig(boolean sourceAudioCapture, int sampleRate, int channels) {}
}
