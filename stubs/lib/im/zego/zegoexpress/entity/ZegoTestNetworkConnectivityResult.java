// Stands in for the ZEGO Express SDK's ZegoTestNetworkConnectivityResult (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoTestNetworkConnectivityResult {
}
