// Stands in for the ZEGO Express SDK's ZegoCrossAppInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCrossAppInfo {
    public long appID;
    public String token;
}
