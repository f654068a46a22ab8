// Stands in for the ZEGO Express SDK's ZegoBarrageMessageInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoBarrageMessageInfo {
}
