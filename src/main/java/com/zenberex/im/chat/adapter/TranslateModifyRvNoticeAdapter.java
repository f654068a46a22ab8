package com.zenberex.im.chat.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;

/**
 * The channels (single choice) or languages (several) a group notice is translated with; a
 * selected row shows a check mark.
 */
public class TranslateModifyRvNoticeAdapter extends BaseQuickAdapter<TranslateModifyRvNoticeAdapter.ModifyVO, BaseViewHolder> {
    private final boolean channelMode;

    /**
     * A channel or a language of a notice's translations. Type 0 is an entry whose text (content)
     * is edited as it stands; its title is the name shown.
     */
    public static class ModifyVO {
        private final String id;
        private final String name;
        private boolean selected;
        private int type;
        private String content = "";

        public ModifyVO(String id, String name) {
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

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return name;
        }
    }

    /** channelMode: the rows are channels (else languages). */
    public TranslateModifyRvNoticeAdapter(boolean channelMode) {
        super(R.layout.item_translate_modify);
        this.channelMode = channelMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, item.getName());
        // Channels show the check on the chosen one only; languages show a faint one on each row
        // that can be added.
        View check = holder.getView(R.id.iv_check);
        check.setVisibility(item.isSelected() || !channelMode ? View.VISIBLE : View.INVISIBLE);
        check.setAlpha(item.isSelected() ? 1f : 0.25f);
    }
}
