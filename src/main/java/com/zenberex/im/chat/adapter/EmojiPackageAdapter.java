/*
 * Binds the emoji panel's tab strip: built-in pages by their icon resource, sticker sets by their
 * icon address, and the selected tab with a tinted background.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.bean.BigEmojiPackage;
import com.zenberex.im.chat.bean.EmojiPackage;
import com.zenberex.im.chat.bean.EmojiPackageNav;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.List;

/**
 * The emoji panel's tabs: a built-in page's icon or a sticker set's, the selected one tinted.
 */
public class EmojiPackageAdapter extends BaseQuickAdapter<EmojiPackage, BaseViewHolder> {

    public EmojiPackageAdapter(List<EmojiPackage> data) {
        super(R.layout.item_emoji_nav, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EmojiPackage item) {
        if (item instanceof EmojiPackageNav) {
            holder.setImageResource(R.id.iv, ((EmojiPackageNav) item).iconRes);
        } else if (item instanceof BigEmojiPackage) {
            // The collect icon stands in while the set's icon loads or if it has none.
            ImageLoader.getInstance().fromUrl(((BigEmojiPackage) item).getPackageBean().getIcon())
                    .setPlaceholderRes(R.drawable.ic_emoji_collect).into(holder.getView(R.id.iv));
        }
        // Background 0 clears the tint, so a recycled row from a selected tab does not keep it.
        holder.setBackgroundResource(R.id.iv, item.isSelect ? R.color.color_1A737780 : 0);
    }
}
