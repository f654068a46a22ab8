// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicVendorID (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicVendorID {
    ;

    public int value() {
        return ordinal();
    }
}
