// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicRequestAccompanimentClipCallback (no
// registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestAccompanimentClipCallback {
}
