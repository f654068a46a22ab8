// Stands in for the ZEGO Express SDK's ZegoCDNConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCDNConfig {
}
