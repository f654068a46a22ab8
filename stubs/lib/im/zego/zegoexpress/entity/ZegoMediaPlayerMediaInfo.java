// Stands in for the ZEGO Express SDK's ZegoMediaPlayerMediaInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoMediaPlayerMediaInfo {
}
