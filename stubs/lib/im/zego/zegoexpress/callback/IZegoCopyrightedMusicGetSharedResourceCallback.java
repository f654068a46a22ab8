// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicGetSharedResourceCallback (no registry
// serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetSharedResourceCallback {
}
