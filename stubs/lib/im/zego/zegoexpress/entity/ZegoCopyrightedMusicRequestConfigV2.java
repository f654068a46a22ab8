// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicRequestConfigV2 (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicRequestConfigV2 {
}
