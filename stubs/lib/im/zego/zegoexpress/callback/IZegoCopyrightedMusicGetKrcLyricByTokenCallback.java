// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicGetKrcLyricByTokenCallback (no registry
// serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetKrcLyricByTokenCallback {
}
