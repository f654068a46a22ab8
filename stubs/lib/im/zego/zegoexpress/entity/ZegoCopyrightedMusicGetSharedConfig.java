// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicGetSharedConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicGetSharedConfig {
}
