/*
 * Binds rows for the @ member picker, showing each member's display name and, when the adapter was
 * built with showRoleName, the member's role name.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.pop.MessageAtPickerPopup;

/**
 * The members the @ picker offers: name, and role when showRoleName.
 */
public class MessageAtPickerPopupAdapter extends BaseQuickAdapter<MessageAtPickerPopup.AtPickerVO, BaseViewHolder> {
    public final boolean showRoleName;

    public MessageAtPickerPopupAdapter(boolean showRoleName) {
        super(R.layout.item_text_check);
        this.showRoleName = showRoleName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageAtPickerPopup.AtPickerVO item) {
        holder.setText(R.id.tv_name, item.getDisplayName());
        // The empty string clears a recycled row's role; a null role also shows nothing.
        holder.setText(R.id.tv_role_name, showRoleName && item.getRoleName() != null ? item.getRoleName() : "");
        // This adapter always hides the check icon of the item_text_check layout.
        holder.setGone(R.id.iv, true);
    }
}
