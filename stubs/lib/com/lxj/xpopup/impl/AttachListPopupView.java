// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup, which no registry serves): a menu of
// texts (and icons) beside the anchor view. The caller's layout holds a RecyclerView with the id
// recyclerView; without a layout the list is made in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data;
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        // With no layout id the stub builds a plain VerticalRecyclerView in code, whereas XPopup
        // inflates its own bundled list layout in that case.
        View impl = bindLayoutId != 0
                ? LayoutInflater.from(getContext()).inflate(bindLayoutId, attachPopupContainer, false)
                : new VerticalRecyclerView(getContext());
        attachPopupContainer.addView(impl);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View impl = getPopupImplView();
        View list = impl instanceof RecyclerView ? impl : TextListAdapter.find(impl, "recyclerView");
        RecyclerView recyclerView = (RecyclerView) list;
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new TextListAdapter(bindItemLayoutId, data, iconIds, -1, (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            if (popupInfo != null && Boolean.TRUE.equals(popupInfo.autoDismiss)) dismiss();
        }));
        if (recyclerView instanceof VerticalRecyclerView) ((VerticalRecyclerView) recyclerView).setupDivider(popupInfo.isDarkTheme);
    }
}
