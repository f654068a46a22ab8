// Stands in for the ZEGO Express SDK's ZegoNetWorkResourceCache (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoNetWorkResourceCache {
}
