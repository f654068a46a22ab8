/*
 * Binds activity_new_friend, a LinearLayout root with a RecyclerView and a SmartRefreshLayout, to
 * typed fields. bind looks up the RecyclerView first and then the refresh layout. It returns a
 * binding only when both are present; otherwise it throws naming the first absent id.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenberex.imsdk.contact.R;

/**
 * Holds the views of R.layout.activity_new_friend.
 */
public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContactNewFriend;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityNewFriendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContactNewFriend, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContactNewFriend = rvContactNewFriend;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    // A true attachToParent requires a non-null parent. The single-argument overload always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search by id reaches views nested at any depth below the root, not only its direct
      // children.
      id = R.id.rv_contact_new_friend;
      RecyclerView rvContactNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvContactNewFriend == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityNewFriendBinding((LinearLayout) rootView, rvContactNewFriend, srlRefresh);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
