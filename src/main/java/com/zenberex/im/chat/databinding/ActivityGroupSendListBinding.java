/*
 * Binds the views of the group-send list layout: inflate loads the layout and passes its root to
 * bind, which wraps it and looks up the refresh layout and the list by id once, in the
 * constructor. The root must be a LinearLayout, because bind casts it to one.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenberex.im.chat.R;

/**
 * Holds the views of activity_group_send_list, a refreshable list under the title bar.
 */
public final class ActivityGroupSendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityGroupSendListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.refreshLayout = rootView.findViewById(R.id.refresh_layout);
    this.rv = rootView.findViewById(R.id.rv);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is set, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_send_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSendListBinding bind(@NonNull View rootView) {
    return new ActivityGroupSendListBinding((LinearLayout) rootView);
  }
}
