// Stands in for the ZEGO Express SDK's ZegoFacePositionInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoFacePositionInfo {
}
