// Stands in for the ZEGO Express SDK's ZegoStreamRelayCDNInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoStreamRelayCDNInfo {
}
