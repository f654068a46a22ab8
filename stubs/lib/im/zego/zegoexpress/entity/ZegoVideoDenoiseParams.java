// Stands in for the ZEGO Express SDK's ZegoVideoDenoiseParams (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoVideoDenoiseParams {
}
