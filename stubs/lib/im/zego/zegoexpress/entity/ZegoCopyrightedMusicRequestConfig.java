// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicRequestConfig (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicRequestConfig {
}
