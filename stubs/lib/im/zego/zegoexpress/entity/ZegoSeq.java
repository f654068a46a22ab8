// Stands in for the ZEGO Express SDK's ZegoSeq (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoSeq {
    public int seq;
}
