// Stands in for the ZEGO Express SDK's ZegoLogConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoLogConfig {
    public int logCount;
    public String logPath;
    public long logSize;
}
