// Stands in for the ZEGO Express SDK's IZegoMediaPlayerBlockDataHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerBlockDataHandler {
}
