// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicRequestResourceCallback (no registry
// serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestResourceCallback {
}
