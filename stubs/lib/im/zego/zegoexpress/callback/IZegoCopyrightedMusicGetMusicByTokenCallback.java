// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicGetMusicByTokenCallback (no registry
// serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetMusicByTokenCallback {
}
