/*
 * Binds view_tab_linear_layout and exposes its TabLayout and RtlViewPager as final fields. The
 * only inflate inflates straight into a required parent and passes the result to bind, which
 * throws with the missing view's resource name if either child is not found.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenberex.base.view.rtlviewpager.RtlViewPager;
import com.zenberex.imsdk.contact.R;

public final class ViewTabLinearLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RtlViewPager vp;

    @NonNull
    public static ViewTabLinearLayoutBinding bind(@NonNull View rootView) {
        // The tab layout is checked first, so when both are absent the message names tab_layout.
        int missingId = R.id.tab_layout;
        TabLayout tabLayoutBView = ViewBindings.findChildViewById(rootView, missingId);
        if (tabLayoutBView != null) {
            missingId = R.id.vp;
            RtlViewPager vpBView = ViewBindings.findChildViewById(rootView, missingId);
            if (vpBView != null) {
                return new ViewTabLinearLayoutBinding(rootView, tabLayoutBView, vpBView);
            }
        }
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @NonNull
    public static ViewTabLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected here rather than passed to the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent and returns parent itself, so bind searches
        // inside parent and getRoot returns parent, not the inflated layout.
        View view = inflater.inflate(R.layout.view_tab_linear_layout, parent);
        return bind(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    private ViewTabLinearLayoutBinding(@NonNull View rootView, @NonNull TabLayout tabLayout, @NonNull RtlViewPager vp) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }
}
