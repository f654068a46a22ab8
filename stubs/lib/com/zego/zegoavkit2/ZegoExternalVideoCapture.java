// Stands in for the ZEGO SDK (zegoavkit2)'s ZegoExternalVideoCapture (no registry serves it): the
// factory would hand captured frames to the engine's native side; none flow here.
package com.zego.zegoavkit2;

import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoExternalVideoCapture {
    public static void setVideoCaptureFactory(ZegoScreenCaptureFactory factory, int publishChannel) {}
}
