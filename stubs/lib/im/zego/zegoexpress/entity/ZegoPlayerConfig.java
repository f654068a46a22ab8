// Stands in for the ZEGO Express SDK's ZegoPlayerConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;

public class ZegoPlayerConfig {
    public int adaptiveSwitch;
    public int[] adaptiveTemplateIDList;
    public ZegoCDNConfig cdnConfig;
    public int codecTemplateID;
    public ZegoCustomPlayerResourceConfig customResourceConfig;
    public ZegoStreamResourceMode resourceMode;
    public ZegoStreamResourceSwitchMode resourceSwitchMode;
    public ZegoStreamResourceType resourceWhenStopPublish;
    public String roomID;
    public ZegoResourceType sourceResourceType;
    public ZegoVideoCodecID videoCodecID;
}
