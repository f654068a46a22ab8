// Stands in for the ZEGO Express SDK's ZegoVideoFrameParam (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;

public class ZegoVideoFrameParam {
    public ZegoVideoFrameFormat format;
    public int height;
    public int rotation;
    public int[] strides;
    public int width;
}
