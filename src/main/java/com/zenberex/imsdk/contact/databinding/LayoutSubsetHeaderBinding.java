/*
 * Binds layout_subset_header, a FrameLayout root with a RelativeLayout area, an ImageView and two
 * TextViews. Besides being inflated on its own, it is bound from a view inside another layout:
 * ActivitySubsetManageBinding passes the view found under area_action_bar to bind. bind searches
 * the four children in order and throws a NullPointerException naming the first absent id.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.imsdk.contact.R;

/**
 * Holds the views of R.layout.layout_subset_header.
 */
public final class LayoutSubsetHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout area;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final TextView headerTitleTv;

  private LayoutSubsetHeaderBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout area, @NonNull ImageView headerLeftBackIv, @NonNull TextView headerRightTv, @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.area = area;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightTv = headerRightTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subset_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from ActivitySubsetManageBinding, rootView is the included header view rather than
   * a whole screen. The lookups are then confined to that subtree, so a child is found only if it
   * sits inside the header.
   */
  @NonNull
  public static LayoutSubsetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area;
      RelativeLayout area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.header_left_back_iv;
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // Casting to FrameLayout means the view handed in, including the one found under
      // area_action_bar, must be a FrameLayout, or this throws ClassCastException.
      return new LayoutSubsetHeaderBinding((FrameLayout) rootView, area, headerLeftBackIv, headerRightTv, headerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
