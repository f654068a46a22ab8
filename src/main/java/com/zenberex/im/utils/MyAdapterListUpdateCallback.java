package com.zenberex.im.utils;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.zenberex.im.adapter.ConversationAdapter;
import com.zenberex.im.view.layoutmanager.OffsetLinearLayoutManager;

/**
 * Hands the list's changes to the conversation adapter, past its header rows; a list that turns
 * empty or stops being empty is redrawn whole (the adapter swaps its empty view), and a row added
 * at the top stays in sight when the list was at the top.
 */
public class MyAdapterListUpdateCallback implements ListUpdateCallback {
    private final ConversationAdapter adapter;
    private final OffsetLinearLayoutManager layoutManager;

    public MyAdapterListUpdateCallback(ConversationAdapter adapter, OffsetLinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onInserted(int position, int count) {
        if (adapter.getData().size() == count) {
            adapter.notifyDataSetChanged();
            return;
        }
        boolean atTop = layoutManager.findFirstVisibleItemPosition() <= adapter.getHeaderLayoutCount();
        adapter.notifyItemRangeInserted(position + adapter.getHeaderLayoutCount(), count);
        if (position == 0 && atTop) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        if (adapter.getData().isEmpty()) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeRemoved(position + adapter.getHeaderLayoutCount(), count);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition + adapter.getHeaderLayoutCount(), toPosition + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position + adapter.getHeaderLayoutCount(), count, payload);
    }
}
