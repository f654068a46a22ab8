/*
 * Ties activity_register_mode_select to typed fields: a back image and three text choices for
 * phone, email and account registration. inflate creates the layout and hands the root to bind.
 * bind searches the root's children for each ID in turn and throws on the first one not found.
 */
package com.zenberex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.login.R;

/**
 * Holds the views of R.layout.activity_register_mode_select.
 */
public final class ActivityRegisterModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView registerModePhone;

  @NonNull
  public final TextView registerModeEmail;

  @NonNull
  public final TextView registerModeAccount;

  /**
   * Private, so the only instances are those bind builds after all four lookups succeed.
   */
  private ActivityRegisterModeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftBack,
      @NonNull TextView registerModePhone,
      @NonNull TextView registerModeEmail,
      @NonNull TextView registerModeAccount) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.registerModePhone = registerModePhone;
    this.registerModeEmail = registerModeEmail;
    this.registerModeAccount = registerModeAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back button is an ImageView while the choices are TextViews; a view of another class
      // at any of these IDs throws ClassCastException instead of breaking.
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.register_mode_phone;
      TextView registerModePhone = ViewBindings.findChildViewById(rootView, id);
      if (registerModePhone == null) {
        break missingId;
      }

      id = R.id.register_mode_email;
      TextView registerModeEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerModeEmail == null) {
        break missingId;
      }

      id = R.id.register_mode_account;
      TextView registerModeAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerModeAccount == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a LinearLayout.
      return new ActivityRegisterModeSelectBinding((LinearLayout) rootView, ivLeftBack, registerModePhone, registerModeEmail, registerModeAccount);
    }
    // Names the missing view by its package:id/name resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
