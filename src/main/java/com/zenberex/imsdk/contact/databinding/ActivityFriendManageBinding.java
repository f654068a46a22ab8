/*
 * Binds activity_friend_manage: a LinearLayout root and eight named children, among them two
 * LinearLayouts, a SwitchButton and five TextViews. The inflate overloads inflate the layout,
 * optionally add it to a parent and pass the result to bind. bind looks up every child and builds
 * the binding only when all eight are found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.view.custom.button.SwitchButton;
import com.zenberex.imsdk.contact.R;

/**
 * Holds the views of R.layout.activity_friend_manage.
 */
public final class ActivityFriendManageBinding implements ViewBinding {
  /**
   * The inflated top view, which getRoot returns; bind obtains it by casting the view it was given
   * rather than by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blacklistLl;

  @NonNull
  public final LinearLayout btSubset;

  @NonNull
  public final SwitchButton friendManageBlacklistSwitch;

  @NonNull
  public final TextView friendManageComplaintTv;

  @NonNull
  public final TextView friendManageDeleteTv;

  @NonNull
  public final TextView friendManageRecommendTv;

  @NonNull
  public final TextView friendManageRemarkTv;

  @NonNull
  public final TextView tvSubset;

  private ActivityFriendManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blacklistLl, @NonNull LinearLayout btSubset, @NonNull SwitchButton friendManageBlacklistSwitch, @NonNull TextView friendManageComplaintTv, @NonNull TextView friendManageDeleteTv, @NonNull TextView friendManageRecommendTv, @NonNull TextView friendManageRemarkTv, @NonNull TextView tvSubset) {
    this.rootView = rootView;
    this.blacklistLl = blacklistLl;
    this.btSubset = btSubset;
    this.friendManageBlacklistSwitch = friendManageBlacklistSwitch;
    this.friendManageComplaintTv = friendManageComplaintTv;
    this.friendManageDeleteTv = friendManageDeleteTv;
    this.friendManageRecommendTv = friendManageRecommendTv;
    this.friendManageRemarkTv = friendManageRemarkTv;
    this.tvSubset = tvSubset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller places it in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so attaching happens
    // below through addView. As a result the returned binding always wraps the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.activity_friend_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendManageBinding bind(@NonNull View rootView) {
    int id;
    // If blacklistLl and btSubset are found but the switch is not, id still holds
    // R.id.friend_manage_blacklist_switch when the break lands after the block, and the exception
    // names that resource. The remaining five lookups are never run.
    missingId: {
      id = R.id.blacklist_ll;
      LinearLayout blacklistLl = ViewBindings.findChildViewById(rootView, id);
      if (blacklistLl == null) {
        break missingId;
      }

      id = R.id.bt_subset;
      LinearLayout btSubset = ViewBindings.findChildViewById(rootView, id);
      if (btSubset == null) {
        break missingId;
      }

      id = R.id.friend_manage_blacklist_switch;
      SwitchButton friendManageBlacklistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (friendManageBlacklistSwitch == null) {
        break missingId;
      }

      id = R.id.friend_manage_complaint_tv;
      TextView friendManageComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageComplaintTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_delete_tv;
      TextView friendManageDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageDeleteTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_recommend_tv;
      TextView friendManageRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageRecommendTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_remark_tv;
      TextView friendManageRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageRemarkTv == null) {
        break missingId;
      }

      id = R.id.tv_subset;
      TextView tvSubset = ViewBindings.findChildViewById(rootView, id);
      if (tvSubset == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all eight lookups succeed. A root of
      // another type throws ClassCastException here rather than the NullPointerException below.
      return new ActivityFriendManageBinding((LinearLayout) rootView, blacklistLl, btSubset, friendManageBlacklistSwitch, friendManageComplaintTv, friendManageDeleteTv, friendManageRecommendTv, friendManageRemarkTv, tvSubset);
    }
    // getResourceName gives the id in its package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
