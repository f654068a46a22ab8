/*
 * Builds the long-press menu from the MessageMenu's checks on the current message, in a fixed
 * order: copy, quote, forward, collect, translate, pin, withdraw, delete. Each action is kept as
 * its string id, and the shown labels are resolved from those ids, so a tapped position maps back
 * to the same id for the listener. The popup registers itself on the menu when built and clears
 * itself from it when dismissed.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.utils.MessageMenu;
import com.zenberex.jimsdk.jetim.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A message's long-press menu beside it: the actions MessageMenu allows for it, and withdraw for
 * one's own sent message. The listener gets the chosen action (its label's string id).
 */
public class MessageMenuPopUp extends AttachListPopupView {
    public final MessageMenu menu;

    public MessageMenuPopUp(@NonNull Context context, MessageMenu menu, OnMenuClickListener listener) {
        super(context, 0, 0);
        this.menu = menu;
        MessageModel message = menu.getCurrentMessage();
        List<Integer> actions = new ArrayList<>();
        if (menu.isCopyable() && menu.isTextMessage()) actions.add(R.string.chat_menu_copy);
        if (menu.isQuotable()) actions.add(R.string.chat_menu_quote);
        if (menu.isForwardable()) actions.add(R.string.forward);
        if (menu.isCollectable() && menu.isNormalStatus(message)) actions.add(R.string.chat_menu_collect);
        if (menu.isTextMessage() && menu.isNormalStatus(message)) actions.add(R.string.chat_menu_translate);
        if (menu.isPinnable()) actions.add(R.string.chat_menu_pin);
        // Withdraw appears only for messages this user sent that are in normal status.
        if (message.isMeSend() && menu.isNormalStatus(message)) actions.add(R.string.chat_menu_withdraw);
        if (menu.isDeletable()) actions.add(R.string.delete);
        String[] labels = new String[actions.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = context.getString(actions.get(i));
        setStringData(labels, null);
        // The position indexes actions, which lines up with labels because both come from the same
        // list; for example, if only forward and delete qualify, position 1 gives R.string.delete.
        setOnSelectListener((position, text) -> listener.onMenuClick(actions.get(position), message));
        menu.setPopUp(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        menu.clearPopUp();
    }

    public interface OnMenuClickListener {
        void onMenuClick(int action, MessageModel message);
    }
}
