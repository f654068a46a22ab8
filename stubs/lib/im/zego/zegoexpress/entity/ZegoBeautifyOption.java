// Stands in for the ZEGO Express SDK's ZegoBeautifyOption (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoBeautifyOption {
}
