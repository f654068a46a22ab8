/*
 * Describes one item of a multi-type RecyclerView list: getItemType returns itemType, which picks
 * either an emoji resource cell (TYPE_RES) or a title cell (TYPE_TITLE).
 */
package com.zenberex.im.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmojiBean implements MultiItemEntity {

    public static final int TYPE_RES = 1;
    public static final int TYPE_TITLE = 2;

    public int index;
    public int resId;
    public int itemType;
    public String title;

    /**
     * With this constructor, index stays 0 and title stays null.
     */
    public EmojiBean(int resId, int itemType) {
        this.resId = resId;
        this.itemType = itemType;
    }

    public EmojiBean(int resId, int itemType, int index) {
        this.resId = resId;
        this.itemType = itemType;
        this.index = index;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }


}
