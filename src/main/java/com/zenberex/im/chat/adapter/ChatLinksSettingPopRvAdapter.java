/*
 * Lists the chat's link rows by tag name for the settings pop, using the same ChatLinkVO rows as
 * the link bar.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;

import java.util.List;

/**
 * The chat links settings list: each link's name with its edit and delete buttons.
 */
public class ChatLinksSettingPopRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {

    public ChatLinksSettingPopRvAdapter(List<ChatLinkRvAdapter.ChatLinkVO> data) {
        super(R.layout.item_chat_link_setting, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatLinkRvAdapter.ChatLinkVO item) {
        // A placeholder row has no link and gets an empty name instead of a lookup on null.
        holder.setText(R.id.tv_name, item.getLink() == null ? "" : item.getLink().getTagName());
    }
}
