// Stands in for the ZEGO Express SDK's ZegoDataRecordProgress (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoDataRecordProgress {
    public long currentFileSize;
    public long duration;
    public ZegoPublishStreamQuality quality;
}
