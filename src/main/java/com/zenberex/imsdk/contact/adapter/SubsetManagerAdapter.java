package com.zenberex.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.imsdk.contact.R;
import com.zenberex.jimsdk.db.entity.SubsetEntity;

import org.jetbrains.annotations.NotNull;

/**
 * The subsets of the subset screen. In modify mode each name is edited in place, a row (not the
 * default subset) can be deleted, and dragging its handle reorders it; in move mode the rows are
 * picked, the contact's present subset marked.
 */
public class SubsetManagerAdapter extends BaseQuickAdapter<SubsetEntity, BaseViewHolder> implements DraggableModule {
    private final boolean modifyMode;
    private final String selectedSubsetId;
    private final OnManagerActionListener listener;
    private int dragFrom;

    /** What the rows ask of the screen. */
    public interface OnManagerActionListener {
        void onRenameSubset(int position, SubsetEntity subset, EditText editText, String newName);

        /** A drag ended: the subset went from fromPosition to toPosition, next to targetSubset. */
        void onMoveSubset(int fromPosition, SubsetEntity subset, int toPosition, SubsetEntity targetSubset, boolean moveToTop, boolean moveToNextPosition);

        void onDeleteSubset(int position, SubsetEntity subset);

        void onEditTextFocused(int position, SubsetEntity subset, EditText editText);
    }

    public SubsetManagerAdapter(boolean modifyMode, String selectedSubsetId, OnManagerActionListener listener) {
        super(R.layout.item_subset_manager);
        this.modifyMode = modifyMode;
        this.selectedSubsetId = selectedSubsetId;
        this.listener = listener;
        getDraggableModule().setToggleViewId(R.id.subset_drag_tv);
        getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                dragFrom = pos;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if (pos != dragFrom) {
                    // The target is the subset the dragged one displaced: it took the target's place.
                    listener.onMoveSubset(dragFrom, getItem(pos), pos, getItem(dragFrom < pos ? pos - 1 : pos + 1), pos == 0, false);
                }
            }
        });
    }

    /** Whether a long press on a row starts a drag; without it only the handle does. */
    public void setEnableDrag(boolean enabled) {
        getDraggableModule().setDragOnLongPressEnabled(enabled);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SubsetEntity item) {
        String name = item.isDefaultSubset() && TextUtils.isEmpty(item.getUgName())
                ? StringUtils.getString(R.string.contact_subset_default_name) : item.getUgName();
        EditText editText = helper.getView(R.id.subset_name_et);
        helper.setGone(R.id.subset_name_et, !modifyMode)
                .setGone(R.id.subset_name_tv, modifyMode)
                .setGone(R.id.subset_drag_tv, !modifyMode)
                .setGone(R.id.subset_delete_tv, !modifyMode || item.isDefaultSubset())
                .setGone(R.id.subset_selected_iv, modifyMode || !isSelected(item))
                .setText(R.id.subset_name_tv, name);
        if (!modifyMode) {
            return;
        }
        editText.setOnFocusChangeListener(null);
        editText.setText(name);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                listener.onEditTextFocused(getItemPosition(item), item, editText);
            } else {
                listener.onRenameSubset(getItemPosition(item), item, editText, editText.getText().toString().trim());
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus();
            }
            return false;
        });
        helper.getView(R.id.subset_delete_tv).setOnClickListener((View v) -> listener.onDeleteSubset(getItemPosition(item), item));
    }

    /** The contact's present subset; with none given, the default one. */
    private boolean isSelected(SubsetEntity item) {
        return TextUtils.isEmpty(selectedSubsetId) ? item.isDefaultSubset() : selectedSubsetId.equals(item.getUgUuid());
    }
}
