// Stands in for the ZEGO Express SDK's ZegoPublisherConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;

public class ZegoPublisherConfig {
    public ZegoStreamCensorshipMode streamCensorshipMode;
}
