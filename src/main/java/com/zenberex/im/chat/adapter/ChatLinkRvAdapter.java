/*
 * Binds a chat's link bar rows: a row with a link shows the link's tag name and icon, and a row
 * without one shows the add or settings label over the placeholder image. ChatLinkVO wraps each
 * row, and its equality is what lets convert tell the add entry from the other linkless rows.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.ChatLinkGetListApi;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.List;
import java.util.Objects;

/**
 * A chat's link bar: its links, and the placeholder entries (type 1 add, 2 settings) after them.
 */
public class ChatLinkRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {

    public ChatLinkRvAdapter(List<ChatLinkVO> data) {
        super(R.layout.item_chat_link_rv, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatLinkVO item) {
        // With no link, a row equal to a new type-1 entry is the add entry; any other linkless
        // row, including a type-0 row built with a null link, gets the settings label.
        holder.setText(R.id.tv_name, item.getLink() != null ? item.getLink().getTagName()
                : getContext().getString(item.equals(new ChatLinkVO(1)) ? R.string.chat_link_add : R.string.chat_link_settings));
        // A linkless row passes a null address, so only the placeholder is shown.
        ImageLoader.getInstance().fromUrl(item.getLink() == null ? null : item.getLink().getTagIcon())
                .setPlaceholderRes(R.drawable.ic_placeholder).into(holder.getView(R.id.iv));
    }

    /**
     * A link (type 0) or a placeholder; placeholders of one type are equal.
     */
    public static class ChatLinkVO {
        private final int type;
        private ChatLinkGetListApi.ChatLinkDTO link;

        public ChatLinkVO(int type) {
            this.type = type;
        }

        public ChatLinkVO(ChatLinkGetListApi.ChatLinkDTO link) {
            this.type = 0;
            this.link = link;
        }

        public ChatLinkGetListApi.ChatLinkDTO getLink() {
            return link;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ChatLinkVO)) return false;
            ChatLinkVO other = (ChatLinkVO) o;
            // Links compare by DTO reference, so two rows wrapping equal but distinct DTO objects
            // differ; any two type-1 rows are equal because type != 0 ends the check.
            return type == other.type && (type != 0 || other.link == link);
        }

        @Override
        public int hashCode() {
            // Placeholders have a null link, so all placeholders of one type hash alike, as equals
            // requires.
            return Objects.hash(type, link);
        }
    }
}
