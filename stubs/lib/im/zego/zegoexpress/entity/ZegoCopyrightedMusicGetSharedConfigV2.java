// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicGetSharedConfigV2 (no registry serves
// it).
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicGetSharedConfigV2 {
}
