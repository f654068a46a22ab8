/*
 * Binds each ConversationInfoEx to the row layout the caller passes in. convert fills in the name,
 * preview, time and unread badge, then toggles three pairs of swipe buttons so exactly one button
 * of each pair shows. lastMessageText picks the preview: the draft first, then an empty string,
 * the withdrawn notice or the message's quote text.
 */
package com.zenberex.im.adapter;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfo;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.zenberex.im.R;

/**
 * A row of the conversation list: avatar, name, last message (or draft), its time and the unread
 * count, with the swipe buttons that apply to the conversation's state.
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationInfoEx, BaseViewHolder> {
    public final String currentUid;
    public final boolean landscape;

    public ConversationAdapter(int layoutResId, List<ConversationInfoEx> data, String currentUid, boolean landscape) {
        super(layoutResId, data);
        this.currentUid = currentUid;
        this.landscape = landscape;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConversationInfoEx item) {
        ConversationInfo info = item.getConversationInfo();
        // Without a name: the file helper's as the contacts name it, another's id.
        holder.setText(R.id.item_conversation_name_tv, TextUtils.isEmpty(item.getUserName())
                ? (item.isUserFileHelper() ? StringUtils.getString(R.string.contact_file_helper) : info.getConversation().getConversationId()) : item.getUserName());
        holder.setText(R.id.item_conversation_content_tv, lastMessageText(item));
        MsgBean last = info.getLastMessage();
        // No time shows for a missing message or a send time of zero or less. A time from today
        // shows as hours and minutes, for example 09:05, and an older one as month and day, for
        // example 03-01.
        holder.setText(R.id.item_conversation_time_tv, last == null || last.getLocalSendTime() <= 0 ? ""
                : new SimpleDateFormat(DateUtils.isToday(last.getLocalSendTime()) ? "HH:mm" : "MM-dd", Locale.getDefault())
                .format(new Date(last.getLocalSendTime())));
        // A row counts as unread with a positive count or an unread mark of 1. A marked row with a
        // count of 0 shows an empty badge, and the clear-unread button replaces the mark-unread
        // one.
        boolean unread = info.getUnreadCount() > 0 || info.getUnreadMark() == 1;
        holder.setText(R.id.item_conversation_unread_tv, info.getUnreadCount() > 0 ? String.valueOf(info.getUnreadCount()) : "");
        holder.setGone(R.id.item_conversation_unread_tv, !unread);
        holder.setGone(R.id.view_clear_unread, !unread);
        holder.setGone(R.id.view_marked_unread, unread);
        // Each pair offers the opposite of the current state: a muted row shows mute-off, and a
        // pinned row shows top-cancel.
        holder.setGone(R.id.view_mute_on, info.isMute());
        holder.setGone(R.id.view_mute_off, !info.isMute());
        holder.setGone(R.id.view_top_set, info.isTop());
        holder.setGone(R.id.view_top_cancel, !info.isTop());
        // The default avatar shows while the image loads.
        ImageLoader.getInstance().fromUrl(item.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                .into(holder.getView(R.id.item_conversation_avatar));
    }

    private static CharSequence lastMessageText(ConversationInfoEx item) {
        // A non-empty draft takes priority over the last message and follows the draft label.
        if (!TextUtils.isEmpty(item.getDraftContent())) {
            return StringUtils.getString(R.string.conversation_draft) + item.getDraftContent();
        }
        MessageModel message = item.getMsgBean();
        if (message == null) {
            return "";
        }
        // Messages of type 8 show the withdrawn notice in place of their content.
        if (message.getMessageType() == 8) {
            return StringUtils.getString(R.string.chat_message_withdrawn);
        }
        // A message without a type model gives an empty preview rather than null.
        return message.getMessageTypeBaseModel() == null ? "" : message.getMessageTypeBaseModel().getQuoteText();
    }
}
