/*
 * Binds fragment_contact_tab_friend: a FrameLayout root holding a ProgressBar, a RecyclerView and
 * a SideBarLayout. bind finds the three children in that order and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id. Because
 * the root is a FrameLayout, getRoot is typed FrameLayout here.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.view.sidebar.SideBarLayout;

/**
 * Holds the views of R.layout.fragment_contact_tab_friend.
 */
public final class FragmentContactTabFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * SideBarLayout inflates its own letter-column layout into itself in its constructor, so that
   * content already exists by the time bind runs.
   */
  @NonNull
  public final SideBarLayout sbvFriend;

  private FragmentContactTabFriendBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar contentLoading, @NonNull RecyclerView rvFriend, @NonNull SideBarLayout sbvFriend) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvFriend = rvFriend;
    this.sbvFriend = sbvFriend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given for layout params only; attaching is decided separately below.
    View root = inflater.inflate(R.layout.fragment_contact_tab_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactTabFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.sbv_friend;
      // The variable's type implies a cast, so a view with this id of any class other than
      // SideBarLayout fails with ClassCastException.
      SideBarLayout sbvFriend = ViewBindings.findChildViewById(rootView, id);
      if (sbvFriend == null) {
        break missingId;
      }

      return new FragmentContactTabFriendBinding((FrameLayout) rootView, contentLoading, rvFriend, sbvFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
