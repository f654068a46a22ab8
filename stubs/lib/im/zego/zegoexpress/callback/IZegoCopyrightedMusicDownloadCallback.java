// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicDownloadCallback (no registry serves
// it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicDownloadCallback {
}
