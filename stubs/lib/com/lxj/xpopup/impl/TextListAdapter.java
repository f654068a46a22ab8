// Part of the XPopup stand-in (com.lxj.xpopup, which no registry serves): the rows of the list
// popups. A row comes from the caller's item layout, whose text view has the id tv_text and whose
// icon has the id iv_image, or is a plain text view when no item layout is given.
package com.lxj.xpopup.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    interface OnRowClick {
        void onRowClick(int position, String text);
    }

    private final int itemLayoutId;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnRowClick onRowClick;

    TextListAdapter(int itemLayoutId, String[] data, int[] iconIds, int checkedPosition, OnRowClick onRowClick) {
        this.itemLayoutId = itemLayoutId;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.onRowClick = onRowClick;
    }

    /** Finds a view by the name of its id in the app's resources. */
    static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row;
        if (itemLayoutId != 0) {
            row = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        } else {
            TextView text = new TextView(parent.getContext());
            int pad = (int) (parent.getResources().getDisplayMetrics().density * 14);
            text.setPadding(pad, pad, pad, pad);
            row = text;
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        View text = find(row, "tv_text");
        if (text == null && row instanceof TextView) text = row;
        if (text instanceof TextView) ((TextView) text).setText(data[position]);
        View icon = find(row, "iv_image");
        if (icon instanceof ImageView) {
            boolean hasIcon = iconIds != null && position < iconIds.length;
            icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
            if (hasIcon) ((ImageView) icon).setImageResource(iconIds[position]);
        }
        row.setSelected(position == checkedPosition);
        row.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) onRowClick.onRowClick(at, data[at]);
        });
    }

    @Override
    public int getItemCount() {
        return data.length;
    }
}
