// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicQueryCacheConfigV2 (no registry serves
// it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicQueryCacheConfigV2 {
}
