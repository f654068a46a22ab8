// Stands in for the ZEGO Express SDK's ZegoPosition (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoPosition {
}
