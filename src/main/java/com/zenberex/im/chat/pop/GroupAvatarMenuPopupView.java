/*
 * Shows a short list of text options in a popup anchored to another view, and reports which one
 * the user taps. setItems copies the caller's strings into the shared items list. onCreate hands
 * that list to a GroupAvatarMenuAdapter inside a vertical RecyclerView. A tap goes through
 * onItemSelected, which notifies the optional OnSelectListener and closes the popup when
 * auto-dismiss is on. Theme and background are applied at the end of onCreate, because both need
 * recyclerView to exist.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.GroupAvatarMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 群头像选项弹窗
 */
public class GroupAvatarMenuPopupView extends AttachPopupView {
    public RecyclerView recyclerView;
    public OnSelectListener listener;

    /**
     * setItems clears and refills this list; the field itself is final and is never reassigned.
     */
    public final List<String> items = new ArrayList<>();

    /**
     * Returns this, so it can be chained with setOnSelectListener before the popup is shown.
     */
    public GroupAvatarMenuPopupView setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public GroupAvatarMenuPopupView(@NonNull Context context) {
        super(context);
        //增加内容布局
        addInnerContent();
    }

    @Override
    public void applyLightTheme() {
        // The cast assumes the layout's RecyclerView is a VerticalRecyclerView. The divider flag
        // is false here and true in applyDarkTheme.
        super.applyLightTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(false);
    }
    @Override
    public void applyDarkTheme() {
        super.applyDarkTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(true);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_avatar_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_group_avatar_menu);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GroupAvatarMenuAdapter adapter = new GroupAvatarMenuAdapter(items);
        // The lambda only forwards to onItemSelected, so listener and dismiss handling live in one
        // place.
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemSelected(adapter1,view,position));
        recyclerView.setAdapter(adapter);
        // Runs last, because applyTheme reaches recyclerView through applyLightTheme or
        // applyDarkTheme.
        applyTheme();
    }

    /**
     * The listener gets the position and the item's toString text. Whether the popup then closes
     * depends on popupInfo.autoDismiss.
     */
    private void onItemSelected(BaseQuickAdapter adapter1, View view, int position){
        if (listener != null) {
            listener.onSelect(position, adapter1.getItem(position).toString());
        }
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }

    /**
     * Sets the theme first, then paints the matching background colour using popupInfo.borderRadius. It needs
     * recyclerView, so call it only after onCreate.
     */
    public void applyTheme() {
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
        // Picks the dark or light XPopup colour to match the branch above and rounds it with
        // popupInfo.borderRadius.
        attachPopupContainer.setBackground(XPopupUtils.createDrawable(getResources().getColor(popupInfo.isDarkTheme ? R.color._xpopup_dark_color : R.color._xpopup_light_color), popupInfo.borderRadius));
    }

    public GroupAvatarMenuPopupView setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

}
