// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicSendExtendedRequestCallback (no
// registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicSendExtendedRequestCallback {
}
