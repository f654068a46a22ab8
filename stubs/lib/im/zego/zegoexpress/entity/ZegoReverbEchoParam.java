// Stands in for the ZEGO Express SDK's ZegoReverbEchoParam (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoReverbEchoParam {
}
