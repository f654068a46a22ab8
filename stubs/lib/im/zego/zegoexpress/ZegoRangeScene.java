// Stands in for the ZEGO Express SDK's ZegoRangeScene (no registry serves it).
package im.zego.zegoexpress;

public class ZegoRangeScene {
}
