// Stands in for the ZEGO Express SDK's ZegoCameraExposureMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoCameraExposureMode {
    ;

    public int value() {
        return ordinal();
    }
}
