package com.zenberex.im.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.List;

/**
 * The difference between two states of the conversation list: a row is the same conversation when
 * the ids match, and unchanged while it is the same object (an update brings a new one).
 */
public class ConversationDiffCallback extends DiffUtil.Callback {
    private final List<ConversationInfoEx> oldItems;
    private final List<ConversationInfoEx> newItems;

    public ConversationDiffCallback(List<ConversationInfoEx> oldItems, List<ConversationInfoEx> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition) == newItems.get(newPosition);
    }
}
