// Stands in for the ZEGO Express SDK's ZegoCapturePipelineScaleMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoCapturePipelineScaleMode {
    ;

    public int value() {
        return ordinal();
    }
}
