/*
 * Shows the sign-in helper's messages one row each, with the message time to the minute and the
 * text read through MessageExtUtils. Messages that are not text get an empty content line.
 * getFirstMessage returns the item at index 0, which is the oldest only when the list is given
 * oldest first.
 */
package com.zenberex.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.utils.MessageExtUtils;
import com.zenberex.im.mine.R;
import com.zenberex.jimsdk.jetim.model.MessageModel;

import java.util.List;

/**
 * The sign-in helper's messages, oldest first: the time and the text of each.
 */
public class AcSignInHelperRvAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {

    public AcSignInHelperRvAdapter(List<MessageModel> messages) {
        super(R.layout.item_sign_in_helper, messages);
    }

    /** The oldest message shown, or null. */
    public MessageModel getFirstMessage() {
        return getData().isEmpty() ? null : getData().get(0);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageModel item) {
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getMsgTime(), "yyyy-MM-dd HH:mm"));
        // false leaves out any translation, so only the original text shows.
        holder.setText(R.id.tv_content, MessageExtUtils.getMessageText(item, false));
    }
}
