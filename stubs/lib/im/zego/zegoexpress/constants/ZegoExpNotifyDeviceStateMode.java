// Stands in for the ZEGO Express SDK's ZegoExpNotifyDeviceStateMode (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoExpNotifyDeviceStateMode {
    OPEN;

    public int value() {
        return ordinal();
    }
}
