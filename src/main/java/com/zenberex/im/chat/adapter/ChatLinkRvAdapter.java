package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.ChatLinkGetListApi;
import com.zenberex.im.chat.databinding.ItemChatLinkRvBinding;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.List;
import java.util.Objects;

/**
 * The chat's link bar: its links, then the "add" and "settings" entries.
 */
public class ChatLinkRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {
    public static final int TYPE_LINK = 0, TYPE_ADD = 1, TYPE_SETTING = 2;

    /** A link (type 0), or the "add" (1) or "settings" (2) entry, which equal any entry of their type. */
    public static class ChatLinkVO {
        private final int type;
        private final ChatLinkGetListApi.ChatLinkDTO link;

        public ChatLinkVO(int type) {
            this.type = type;
            this.link = null;
        }

        public ChatLinkVO(ChatLinkGetListApi.ChatLinkDTO link) {
            this.type = TYPE_LINK;
            this.link = link;
        }

        public int getType() {
            return type;
        }

        public ChatLinkGetListApi.ChatLinkDTO getLink() {
            return link;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatLinkVO)) return false;
            ChatLinkVO vo = (ChatLinkVO) o;
            return type == vo.type && Objects.equals(link, vo.link);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, link);
        }
    }

    public ChatLinkRvAdapter(List<ChatLinkVO> data) {
        super(R.layout.item_chat_link_rv, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatLinkVO item) {
        ItemChatLinkRvBinding binding = ItemChatLinkRvBinding.bind(holder.itemView);
        if (item.getType() == TYPE_LINK) {
            binding.tvName.setText(item.getLink().getTagName());
            ImageLoader.getInstance().fromUrl(item.getLink().getTagIcon()).setPlaceholderRes(R.drawable.ic_pop_quick).into(binding.iv);
        } else {
            binding.tvName.setText(item.getType() == TYPE_ADD ? R.string.chat_link_tv_add : R.string.chat_link_tv_setting);
            binding.iv.setImageResource(item.getType() == TYPE_ADD ? R.drawable.ic_chat_link_add : R.drawable.ic_chat_link_setting);
        }
    }
}
