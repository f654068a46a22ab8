/*
 * Binds the notice translation choices, each row's check drawn from the item's own selected flag,
 * so the caller changes a choice by setting flags and notifying. ModifyVO also carries one
 * language's notice text (type, title and content), set after construction.
 */
package com.zenberex.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;

/**
 * The notice translation choices: channels (one is chosen) or languages (several are).
 */
public class TranslateModifyRvNoticeAdapter extends BaseQuickAdapter<TranslateModifyRvNoticeAdapter.ModifyVO, BaseViewHolder> {
    public final boolean channelMode;

    public TranslateModifyRvNoticeAdapter(boolean channelMode) {
        super(R.layout.item_text_check);
        this.channelMode = channelMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, item.getName());
        // With BaseViewHolder.setVisible the check is hidden, not removed, when unselected.
        holder.setVisible(R.id.iv, item.isSelected());
    }

    /**
     * A channel or language (id, name, chosen), or a notice's text in one language (type 0 the
     * original; title and content).
     */
    public static class ModifyVO {
        private final String id;
        private final String name;
        /**
         * Mutable so the caller can toggle choices in place.
         */
        private boolean selected;
        /**
         * 0 marks the original text, and it stays 0 until setType is called.
         */
        private int type;
        private String title;
        private String content;

        public ModifyVO(String id, String name) {
            // Starts unselected.
            this(id, name, false);
        }

        public ModifyVO(String id, String name, boolean selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
