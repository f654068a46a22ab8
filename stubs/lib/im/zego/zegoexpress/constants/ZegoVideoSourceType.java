// Stands in for the ZEGO Express SDK's ZegoVideoSourceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoVideoSourceType {
    CAMERA(2), SCREEN_CAPTURE(6);

    private final int value;

    ZegoVideoSourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
