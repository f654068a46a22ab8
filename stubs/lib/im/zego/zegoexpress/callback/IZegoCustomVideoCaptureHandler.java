// Stands in for the ZEGO Express SDK's IZegoCustomVideoCaptureHandler (no registry serves it).
package im.zego.zegoexpress.callback;

public interface IZegoCustomVideoCaptureHandler {
}
