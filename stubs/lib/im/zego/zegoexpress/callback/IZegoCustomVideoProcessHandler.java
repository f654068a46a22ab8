// Stands in for the ZEGO Express SDK's IZegoCustomVideoProcessHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCustomVideoProcessHandler {
}
