// Stands in for the ZEGO Express SDK's ZegoMediaDataPublisherConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoMediaDataPublisherMode;

public class ZegoMediaDataPublisherConfig {
    public int channel;
    public ZegoMediaDataPublisherMode mode;
}
