// Stands in for the ZEGO Express SDK's ZegoProxyInfo (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoProxyInfo {
}
