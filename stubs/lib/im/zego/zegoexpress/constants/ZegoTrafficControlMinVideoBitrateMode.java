// Stands in for the ZEGO Express SDK's ZegoTrafficControlMinVideoBitrateMode (no registry serves
// it).
package im.zego.zegoexpress.constants;

public enum ZegoTrafficControlMinVideoBitrateMode {
    ;

    public int value() {
        return ordinal();
    }
}
