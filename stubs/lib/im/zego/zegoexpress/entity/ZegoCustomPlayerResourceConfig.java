// Stands in for the ZEGO Express SDK's ZegoCustomPlayerResourceConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoResourceType;

public class ZegoCustomPlayerResourceConfig {
    public ZegoResourceType afterPublish;
    public ZegoResourceType beforePublish;
    public ZegoResourceType publishing;
}
