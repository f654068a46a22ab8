// Stands in for the ZEGO Express SDK's ZegoMediaDataPublisher (no registry serves it).
package im.zego.zegoexpress;

public class ZegoMediaDataPublisher {
}
