// Stands in for the ZEGO Express SDK's IZegoCopyrightedMusicGetStandardPitchCallback (no registry
// serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetStandardPitchCallback {
}
