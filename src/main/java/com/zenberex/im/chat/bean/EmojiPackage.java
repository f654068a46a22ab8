package com.zenberex.im.chat.bean;

/**
 * A page of the emoji panel and its tab: displayType 1 small emojis, 2 liked stickers, 3 a sticker set.
 */
public class EmojiPackage {
    public String id;
    public int displayType;
    public boolean isSelect;
}
