// Stands in for the ZEGO Express SDK's ZegoCopyrightedMusicResourceType (no registry serves it).
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicResourceType {
    ;

    public int value() {
        return ordinal();
    }
}
