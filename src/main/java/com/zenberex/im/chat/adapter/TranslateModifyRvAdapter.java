/*
 * Binds a single-choice list of channels or languages: the adapter holds one selected ModifyVO and
 * marks the row equal to it with a check. The match is by value, so callers can pass a newly built
 * ModifyVO.
 */
package com.zenberex.im.chat.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;

import java.util.List;
import java.util.Objects;

/**
 * A single-choice list of translation channels or languages; the chosen row shows a check mark.
 */
public class TranslateModifyRvAdapter extends BaseQuickAdapter<TranslateModifyRvAdapter.ModifyVO, BaseViewHolder> {
    /**
     * Until it is set no row is checked, and null clears the check again.
     */
    private ModifyVO selected;

    /** A channel (its id) or a language (its code), with the name shown. */
    public static class ModifyVO {
        private final String code;
        private final String name;

        public ModifyVO(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ModifyVO)) return false;
            ModifyVO vo = (ModifyVO) o;
            // Both code and name must match; the same code under another name counts as a
            // different choice.
            return Objects.equals(code, vo.code) && Objects.equals(name, vo.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(code, name);
        }
    }

    public TranslateModifyRvAdapter(List<ModifyVO> data) {
        super(R.layout.item_translate_modify, data);
    }

    public ModifyVO getSelected() {
        return selected;
    }

    public void setSelected(ModifyVO selected) {
        this.selected = selected;
        // All rows rebind, clearing the old check and drawing the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, item.getName());
        // INVISIBLE keeps the check's space, so names stay aligned.
        holder.getView(R.id.iv_check).setVisibility(item.equals(selected) ? View.VISIBLE : View.INVISIBLE);
    }
}
