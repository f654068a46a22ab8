/*
 * Shows each string of the group avatar menu as one row of text, in list order.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;

import java.util.List;

/**
 * The texts of the group avatar's menu.
 */
public class GroupAvatarMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupAvatarMenuAdapter(List<String> data) {
        super(R.layout.item_group_avatar_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
    }
}
