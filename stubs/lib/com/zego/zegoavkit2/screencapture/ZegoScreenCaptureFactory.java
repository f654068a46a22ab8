// Stands in for the ZEGO SDK (zegoavkit2)'s ZegoScreenCaptureFactory (no registry serves it): makes
// no capture devices, as no frames flow.
package com.zego.zegoavkit2.screencapture;

import android.content.Context;

public class ZegoScreenCaptureFactory {
    public ZegoScreenCaptureFactory(Context context) {
    }
    public void release() {}
}
