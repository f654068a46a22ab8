// Stands in for the ZEGO Express SDK's ZegoVideoEncodedFrameParam (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import java.nio.ByteBuffer;

public class ZegoVideoEncodedFrameParam {
    public ByteBuffer SEIData;
    public int SEIDataLength;
    public ZegoVideoEncodedFrameFormat format;
    public int height;
    public boolean isExternalClock;
    public boolean isKeyFrame;
    public int rotation;
    public int width;
}
