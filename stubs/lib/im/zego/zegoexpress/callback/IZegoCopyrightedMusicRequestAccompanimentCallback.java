// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicRequestAccompanimentCallback (no
// registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestAccompanimentCallback {
}
