// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicType {
    ;

    public int value() {
        return ordinal();
    }
}
