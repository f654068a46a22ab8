/*
 * Binds the sidebar layout: it inflates view_sidebar_layout, or takes an existing root, then looks
 * up the sort view and the tips text by ID and keeps them, with the RelativeLayout root, in final
 * fields. Both inflate overloads end in bind, which throws if either child is absent, so a built
 * binding always holds both views.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.view.sidebar.SideBarSortView;

public final class ViewSidebarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SideBarSortView sortView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    @Override
    public RelativeLayout getRoot() { return this.rootView; }

    @NonNull
    public static ViewSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    private ViewSidebarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SideBarSortView sortView, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.sortView = sortView;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ViewSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the addView below does the attaching; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.view_sidebar_layout, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSidebarLayoutBinding bind(@NonNull View rootView) {
        // missingId follows the lookup in progress, so the exception names the first absent view;
        // sortView is checked before tvTips.
        int missingId = R.id.sortView;
        SideBarSortView sortViewButView = ViewBindings.findChildViewById(rootView, missingId);
        if (sortViewButView != null) {
            missingId = R.id.tvTips;
            TextView tvTipsButView = ViewBindings.findChildViewById(rootView, missingId);
            if (tvTipsButView != null) {
                // The cast requires the layout's root to be a RelativeLayout.
                return new ViewSidebarLayoutBinding((RelativeLayout) rootView, sortViewButView,
                        tvTipsButView);
            }
        }
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
