// Stands in for the ZEGO Express SDK's ZegoDummyCaptureImageParams (no registry serves it).
package im.zego.zegoexpress.entity;

public class ZegoDummyCaptureImageParams {
}
