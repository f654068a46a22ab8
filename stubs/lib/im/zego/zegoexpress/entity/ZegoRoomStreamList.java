// Stands in for the ZEGO Express SDK's ZegoRoomStreamList (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoRoomStreamList {
}
