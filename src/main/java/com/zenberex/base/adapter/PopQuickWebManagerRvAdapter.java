/*
 * Binds each quick-web entry to a grid cell with its name and icon, and shows the delete button
 * only in edit mode on entries that allow deletion. setEditMode rebinds every row so the buttons
 * follow the mode at once.
 */
package com.zenberex.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.base.R;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * The quick-web grid: icon and name; in edit mode the entries the user may delete show a delete
 * button. The local add tile (qaUuid "ICON_ADD") shows the add icon.
 */
public class PopQuickWebManagerRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {
    private boolean editMode;

    public PopQuickWebManagerRvAdapter() {
        super(R.layout.item_pop_quick_web_manager_rv);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuickWebEntity item) {
        // The add tile is told apart by its qaUuid; it shows "+" as its name and passes a null
        // URL, so no server icon is loaded.
        boolean addTile = "ICON_ADD".equals(item.getQaUuid());
        holder.setText(R.id.tv_name, addTile ? "+" : item.getQaName());
        ImageLoader.getInstance().fromUrl(addTile ? null : PopQuickWebFloatListRvAdapter.fullUrl(item.getQaAppPic()))
                .setPlaceholderRes(R.drawable.ic_pop_quick)
                .setErrorRes(R.drawable.ic_pop_quick)
                .into(holder.getView(R.id.iv_avatar));
        // allowUserDelete must be exactly 1, and the add tile never shows a delete button.
        boolean deletable = editMode && !addTile && item.getAllowUserDelete() == 1;
        holder.getView(R.id.bt_delete).setVisibility(deletable ? View.VISIBLE : View.GONE);
    }
}
