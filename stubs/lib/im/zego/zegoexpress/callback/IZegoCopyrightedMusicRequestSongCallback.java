// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicRequestSongCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestSongCallback {
}
