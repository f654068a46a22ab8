// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicConfig {
}
