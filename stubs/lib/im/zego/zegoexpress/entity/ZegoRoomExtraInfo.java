// Stands in for the ZEGO Express SDK's ZegoRoomExtraInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
}
