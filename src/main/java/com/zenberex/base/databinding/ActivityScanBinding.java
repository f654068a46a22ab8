/*
 * Binds the scan screen: inflate builds the tree from R.layout.activity_scan, and bind finds the
 * album and flashlight rows, the close text, the action bar row and the ZXingView by id. Unlike
 * most of the layouts here, its root is a FrameLayout, so getRoot returns that type. bind builds
 * the binding only after all five views are found, and otherwise it throws with the name of the
 * missing id.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Holds the views of R.layout.activity_scan.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout albumLl;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout flashlightLl;

  @NonNull
  public final LinearLayout llActionBar;

  /**
   * The ZXingView of the scanner; bind only checks that a view of this id exists below the root.
   */
  @NonNull
  public final ZXingView zxing;

  private ActivityScanBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout albumLl,
      @NonNull TextView close,
      @NonNull LinearLayout flashlightLl,
      @NonNull LinearLayout llActionBar,
      @NonNull ZXingView zxing) {
    this.rootView = rootView;
    this.albumLl = albumLl;
    this.close = close;
    this.flashlightLl = flashlightLl;
    this.llActionBar = llActionBar;
    this.zxing = zxing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the frame detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument stays false so root is the frame itself; when attachToParent is
    // true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order and stop at the first id not found. Because id holds that value,
      // the exception below names exactly that view.
      id = R.id.album_ll;
      LinearLayout albumLl = ViewBindings.findChildViewById(rootView, id);
      if (albumLl == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flashlight_ll;
      LinearLayout flashlightLl = ViewBindings.findChildViewById(rootView, id);
      if (flashlightLl == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.zxing;
      ZXingView zxing = ViewBindings.findChildViewById(rootView, id);
      if (zxing == null) {
        break missingId;
      }

      // Casts to FrameLayout, so bind needs a tree whose root is a FrameLayout; a LinearLayout
      // root would throw ClassCastException here.
      return new ActivityScanBinding((FrameLayout) rootView, albumLl, close, flashlightLl, llActionBar, zxing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
