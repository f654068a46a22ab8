/*
 * Renders the rows of the favorites list. convert sets the row's direction, the sender name, an
 * optional thumbnail and a content line chosen by item type. It then wires tap, long-press and the
 * slide menu's remove button to the listeners. Each lambda reads the listener field when it fires,
 * not when it is bound, so listeners may be set or replaced at any time. Long-press and delete
 * report holder.getLayoutPosition() at click time, so the position follows later inserts or
 * removals.
 */
package com.zenberex.im.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.bean.CollectListModel;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * The favorites list: each row shows the sender and what was collected (text, a picture or a
 * video's cover, a file's name and size), and slides open a delete button.
 */
public class CollectListAdapter extends BaseQuickAdapter<CollectListModel, BaseViewHolder> {
    private final boolean isRtl;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public interface OnItemClickListener {
        void onDeleteClick(SwipeMenuLayout menuView, CollectListModel item, int position);

        void onItemClick(CollectListModel item);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, CollectListModel item, int position);
    }

    /** isRtl: the layout runs right to left, so the rows do too. */
    public CollectListAdapter(boolean isRtl) {
        super(R.layout.item_ac_collect_list);
        this.isRtl = isRtl;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectListModel item) {
        holder.itemView.setLayoutDirection(isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        holder.setText(R.id.tv_name, item.getItem().getDisplayName());
        ImageView image = holder.getView(R.id.iv_image);
        // Only image (1) and video (2) items carry a thumbnail; every other type yields null,
        // which hides the image.
        String thumb = item.getItemType() == 1 ? item.getImageThumbPath() : item.getItemType() == 2 ? item.getVideoThumbPath() : null;
        // Visibility is set both ways because rows are recycled: a text row that reuses a former
        // image row must hide the old picture.
        image.setVisibility(TextUtils.isEmpty(thumb) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(thumb)) {
            ImageLoader.getInstance().fromUrl(thumb).into(image);
        }
        String text;
        // The codes match CollectListModel. 0 and 10 show the message text itself, 1 and 2 a fixed
        // label, 5 the file name with its size, and any other code an unsupported label.
        switch (item.getItemType()) {
            case 0:
            case 10:
                text = item.getMessageText();
                break;
            case 1:
                text = getContext().getString(R.string.collect_item_image);
                break;
            case 2:
                text = getContext().getString(R.string.collect_item_video);
                break;
            case 5:
                // A null size counts as 0 bytes; byte2FitMemorySize picks the unit and keeps one
                // decimal, so 1536 bytes reads roughly "1.5KB".
                text = item.getFileName() + " (" + ConvertUtils.byte2FitMemorySize(item.getFileSize() == null ? 0 : item.getFileSize(), 1) + ")";
                break;
            default:
                text = getContext().getString(R.string.collect_item_unsupported);
        }
        holder.setText(R.id.tv_content, text);
        SwipeMenuLayout menu = holder.getView(R.id.swipe_menu);
        View area = holder.getView(R.id.area);
        area.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(item);
        });
        area.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) itemLongClickListener.onItemLongClick(v, item, holder.getLayoutPosition());
            // Returning true consumes the long-press even when no listener is set, so no plain
            // click follows it.
            return true;
        });
        holder.getView(R.id.bt_remove).setOnClickListener(v -> {
            // The menu is closed before the callback, which also receives it, so the listener sees
            // the row already closing when it confirms or removes the item.
            menu.quickClose();
            if (itemClickListener != null) itemClickListener.onDeleteClick(menu, item, holder.getLayoutPosition());
        });
    }
}
