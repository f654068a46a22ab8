/*
 * Finds and keeps typed references to the views of the activity_call_parent layout. inflate builds
 * the layout and hands it to bind, which checks eight child ids in a fixed order and throws on the
 * first one absent. The root fills two fields, since frameLayoutParent is the same FrameLayout as
 * the root.
 */
package com.zenberex.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.call.R;

/**
 * Holds the views of R.layout.activity_call_parent, the frame of every call screen.
 */
public final class ActivityCallParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, not a separate child, so views added to it are added to the root.
   */
  @NonNull
  public final FrameLayout frameLayoutParent;

  @NonNull
  public final ImageView ivRequestHead;

  @NonNull
  public final TextView tvRequestName;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvRequestMode;

  /**
   * Typed as a ProgressBar, so a view of another type under this id fails the assignment in bind.
   */
  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final TextView btZoom;

  @NonNull
  public final LinearLayout areaGroup;

  @NonNull
  public final TextView btAdd;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityCallParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutParent,
      @NonNull ImageView ivRequestHead,
      @NonNull TextView tvRequestName,
      @NonNull TextView tvDuring,
      @NonNull TextView tvRequestMode,
      @NonNull ProgressBar animationView,
      @NonNull TextView btZoom,
      @NonNull LinearLayout areaGroup,
      @NonNull TextView btAdd) {
    this.rootView = rootView;
    this.frameLayoutParent = frameLayoutParent;
    this.ivRequestHead = ivRequestHead;
    this.tvRequestName = tvRequestName;
    this.tvDuring = tvDuring;
    this.tvRequestMode = tvRequestMode;
    this.animationView = animationView;
    this.btZoom = btZoom;
    this.areaGroup = areaGroup;
    this.btAdd = btAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallParentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id set to the one that
    // failed.
    missingId: {
      id = R.id.iv_request_head;
      ImageView ivRequestHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestHead == null) {
        break missingId;
      }

      id = R.id.tv_request_name;
      TextView tvRequestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestName == null) {
        break missingId;
      }

      id = R.id.tv_during;
      TextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tv_request_mode;
      TextView tvRequestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMode == null) {
        break missingId;
      }

      id = R.id.animation_view;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bt_zoom;
      TextView btZoom = ViewBindings.findChildViewById(rootView, id);
      if (btZoom == null) {
        break missingId;
      }

      id = R.id.area_group;
      LinearLayout areaGroup = ViewBindings.findChildViewById(rootView, id);
      if (areaGroup == null) {
        break missingId;
      }

      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as frameLayoutParent; a root of another
      // type throws ClassCastException here.
      return new ActivityCallParentBinding((FrameLayout) rootView, (FrameLayout) rootView, ivRequestHead, tvRequestName, tvDuring, tvRequestMode, animationView, btZoom, areaGroup, btAdd);
    }
    // Resolves the id to its resource name, for example one ending in id/bt_add, so the error says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
