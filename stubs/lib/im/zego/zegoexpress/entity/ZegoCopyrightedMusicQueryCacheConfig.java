// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicQueryCacheConfig (no registry serves
// it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicQueryCacheConfig {
}
