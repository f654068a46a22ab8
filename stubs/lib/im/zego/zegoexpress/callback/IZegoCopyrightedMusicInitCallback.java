// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicInitCallback (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicInitCallback {
}
