// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicEventHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicEventHandler {
}
