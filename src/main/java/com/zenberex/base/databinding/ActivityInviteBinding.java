/*
 * Binds the invite layout: inflate builds the tree from R.layout.activity_invite, and bind finds
 * the content container, the code, name and count texts, the QR image, the share text and the
 * server text by id. The binding is only built once all seven views are found, and otherwise the
 * missing id is reported in an exception. getRoot returns the top LinearLayout, which a caller
 * adds to the screen when it did not attach on inflate.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

/**
 * Holds the views of R.layout.activity_invite.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteNameTv;

  @NonNull
  public final TextView inviteNumTv;

  @NonNull
  public final ImageView inviteQrIv;

  @NonNull
  public final TextView inviteShareTv;

  @NonNull
  public final TextView serverTv;

  private ActivityInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentCl,
      @NonNull TextView inviteCodeTv,
      @NonNull TextView inviteNameTv,
      @NonNull TextView inviteNumTv,
      @NonNull ImageView inviteQrIv,
      @NonNull TextView inviteShareTv,
      @NonNull TextView serverTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteNameTv = inviteNameTv;
    this.inviteNumTv = inviteNumTv;
    this.inviteQrIv = inviteQrIv;
    this.inviteShareTv = inviteShareTv;
    this.serverTv = serverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree has default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is always the layout's top view. When attachToParent
    // is true, the view is added to the parent by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order of the fields, and the first one not found below the root
      // ends the search, so later ids are never tried. For example, with invite_qr_iv missing, the
      // block is left at that check and id still holds R.id.invite_qr_iv.
      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_name_tv;
      TextView inviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameTv == null) {
        break missingId;
      }

      id = R.id.invite_num_tv;
      TextView inviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumTv == null) {
        break missingId;
      }

      id = R.id.invite_qr_iv;
      ImageView inviteQrIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteQrIv == null) {
        break missingId;
      }

      id = R.id.invite_share_tv;
      TextView inviteShareTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareTv == null) {
        break missingId;
      }

      id = R.id.server_tv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; a tree whose root is another type
      // throws ClassCastException here.
      return new ActivityInviteBinding((LinearLayout) rootView, contentCl, inviteCodeTv, inviteNameTv, inviteNumTv, inviteQrIv, inviteShareTv, serverTv);
    }
    // The message carries the resource name of the one id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
