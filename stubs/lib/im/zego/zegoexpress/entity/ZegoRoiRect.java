// Stands in for the ZEGO Express SDK's ZegoRoiRect (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoRoiRect {
}
