package com.zenberex.im.chat.bean;

/**
 * A built-in page of the emoji panel (1 small emojis, 2 liked stickers), shown by its icon.
 */
public class EmojiPackageNav extends EmojiPackage {
    public int iconRes;
    public String title;

    public EmojiPackageNav(int navType, int iconRes, String title) {
        this.id = "nav_" + navType;
        this.displayType = navType;
        this.iconRes = iconRes;
        this.title = title;
    }
}
