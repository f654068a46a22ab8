// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup, which no registry serves): a list
// of texts across the bottom of the window. The caller's layout holds a RecyclerView with the id
// recyclerView and may hold a title (tv_title) and a cancel button (tv_cancel).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View impl = getPopupImplView();
        View titleView = TextListAdapter.find(impl, "tv_title");
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        View cancel = TextListAdapter.find(impl, "tv_cancel");
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = (RecyclerView) TextListAdapter.find(impl, "recyclerView");
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Here the checked row is only marked with setSelected, unlike XPopup, whose list also
        // shows the row's check view and tints the checked row's text in the primary colour.
        recyclerView.setAdapter(new TextListAdapter(bindItemLayoutId, data, iconIds, checkedPosition, (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            if (popupInfo != null && Boolean.TRUE.equals(popupInfo.autoDismiss)) dismiss();
        }));
    }
}
