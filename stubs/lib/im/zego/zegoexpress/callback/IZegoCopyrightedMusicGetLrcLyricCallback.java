// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicGetLrcLyricCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetLrcLyricCallback {
}
