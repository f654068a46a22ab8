package com.zenberex.base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.base.R;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * The rows of the floating quick-web list: icon, name and a close button.
 */
public class PopQuickWebFloatListRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {

    public PopQuickWebFloatListRvAdapter() {
        super(R.layout.item_pop_float_quick_web_list_rv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuickWebEntity item) {
        holder.setText(R.id.tv, item.getQaName());
        ImageLoader.getInstance().fromUrl(fullUrl(item.getQaAppPic()))
                .setPlaceholderRes(R.drawable.ic_pop_quick)
                .setErrorRes(R.drawable.ic_pop_quick)
                .into(holder.getView(R.id.iv));
    }

    /** A picture path without a scheme lies on the app's server. */
    static String fullUrl(String url) {
        return url != null && !url.startsWith("http") ? SpManager.getInstance().getBaseUrl() + url : url;
    }
}
