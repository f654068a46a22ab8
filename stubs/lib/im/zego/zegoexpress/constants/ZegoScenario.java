// Stands in for the ZEGO Express SDK's ZegoScenario (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    HIGH_QUALITY_VIDEO_CALL(5);

    private final int value;

    ZegoScenario(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
