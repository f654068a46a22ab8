// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicGetLyricConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicGetLyricConfig {
}
