// Stands in for the ZEGO Express SDK's IZegoCustomVideoRenderHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCustomVideoRenderHandler {
}
