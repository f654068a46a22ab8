/*
 * Binds fragment_contact, a LinearLayout root with a RecyclerView and two ImageViews. Unlike the
 * other children, friendRoot is not searched for: bind takes it to be the root view itself, so
 * friendRoot and getRoot() return the same object. The three searched children are found in the
 * order recycler view, img_search, title_right_icon, and the first absent one is named in the
 * thrown NullPointerException.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.imsdk.contact.R;

/**
 * Holds the views of R.layout.fragment_contact.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set by casting rather than by a search.
   */
  @NonNull
  public final LinearLayout friendRoot;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView titleRightIcon;

  private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout friendRoot, @NonNull RecyclerView fragmentRecyclerView, @NonNull ImageView imgSearch, @NonNull ImageView titleRightIcon) {
    this.rootView = rootView;
    this.friendRoot = friendRoot;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.imgSearch = imgSearch;
    this.titleRightIcon = titleRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and outside the error path, so a root that is not a
      // LinearLayout throws ClassCastException at once, before any child is checked.
      LinearLayout friendRoot = (LinearLayout) rootView;

      id = R.id.fragment_recycler_view;
      RecyclerView fragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields refer to the one view.
      return new FragmentContactBinding((LinearLayout) rootView, friendRoot, fragmentRecyclerView, imgSearch, titleRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
