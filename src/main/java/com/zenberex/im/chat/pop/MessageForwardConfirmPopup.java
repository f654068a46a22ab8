package com.zenberex.im.chat.pop;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The confirmation shown before messages or a card go to chosen chats; what the other popups take
 * from it is its list of those chats.
 */
public class MessageForwardConfirmPopup {

    /**
     * The chosen chats, each its avatar and name (a group's placeholder for a group).
     */
    public static class ForwardRvAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

        public ForwardRvAdapter(int layoutResId, @Nullable List<SecondNode> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, SecondNode item) {
            String name = item.getNickNameOrRemark();
            helper.setText(R.id.tv_name, TextUtils.isEmpty(name) ? item.getGroupName() : name);
            int placeholder = item.getDialogType() == 1 ? R.drawable.default_group_avatar : R.drawable.default_avatar;
            ImageLoader.getInstance().fromUrl(item.getAvatar()).setPlaceholderRes(placeholder).setErrorRes(placeholder)
                    .setCenterCrop(true).into(helper.getView(R.id.iv_avatar));
        }
    }
}
