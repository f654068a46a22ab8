// Stands in for the ZEGO Express SDK's ZegoScenePlayerConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamResourceMode;

public class ZegoScenePlayerConfig {
    public ZegoCDNConfig cdnConfig;
    public int rangeSceneHandle;
    public ZegoStreamResourceMode resourceMode;
}
