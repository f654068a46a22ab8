// Stands in for the ZEGO Express SDK's ZegoEngineConfig (no registry serves it).
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public HashMap<String, String> advancedConfig = new HashMap<>();
    public boolean enableExtractLibFromAPK;
    public ZegoLogConfig logConfig = new ZegoLogConfig();
    public String soFullPath;
}
