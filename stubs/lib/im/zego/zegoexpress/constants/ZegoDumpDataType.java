// Stands in for the ZEGO Express SDK's ZegoDumpDataType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoDumpDataType {
    ;

    public int value() {
        return ordinal();
    }
}
