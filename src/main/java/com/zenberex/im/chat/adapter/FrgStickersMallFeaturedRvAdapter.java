/*
 * Binds each sticker grid cell with the sticker's name and image; the rows arrive later through
 * setList.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.bean.StickersBean;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * A grid of stickers (search results, liked stickers, a set's stickers).
 */
public class FrgStickersMallFeaturedRvAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {

    public FrgStickersMallFeaturedRvAdapter() {
        // No initial data; callers fill the list with setList.
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StickersBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Only a null thumbnail falls back to the full image; an empty one is passed through as
        // is.
        ImageLoader.getInstance().fromUrl(item.getThumbPath() == null ? item.getPath() : item.getThumbPath())
                .setPlaceholderRes(R.drawable.ic_placeholder).into(holder.getView(R.id.iv));
    }
}
