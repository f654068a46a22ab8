// Stands in for the ZEGO Express SDK's ZegoVideoConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;

public class ZegoVideoConfig {
    public ZegoVideoCodecID codecID;
}
