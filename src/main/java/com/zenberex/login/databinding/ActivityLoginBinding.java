/*
 * Ties eighteen views of activity_login, plus the root, to typed fields: the server row, the tab
 * strip, the phone and password inputs, the code row with its captcha image, the links and the
 * version text. inflate builds the layout without attaching and passes the root to bind. bind
 * fills each field by ID in a fixed order and only then constructs the binding. Every field is
 * final, so a binding keeps the views it was built with.
 */
package com.zenberex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenberex.login.R;
import com.zenberex.login.view.CaptchaView;
import com.zenberex.login.view.PasswordView;

/**
 * Holds the views of R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView btServerChange;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final PasswordView etPass;

  @NonNull
  public final TextView btVerify;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CaptchaView imCode;

  @NonNull
  public final TextView changeCode;

  @NonNull
  public final TextView btForget;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only instances are those bind creates after every view has been found, and the
   * fields stay non-null for the binding's lifetime.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView svView,
      @NonNull TextView tvServerTitle,
      @NonNull TextView tvServer,
      @NonNull TextView btServerChange,
      @NonNull TabLayout tl,
      @NonNull TextView tvPhoneCode,
      @NonNull EditText etPhone,
      @NonNull PasswordView etPass,
      @NonNull TextView btVerify,
      @NonNull LinearLayout llCode,
      @NonNull EditText etCode,
      @NonNull CaptchaView imCode,
      @NonNull TextView changeCode,
      @NonNull TextView btForget,
      @NonNull TextView tvAgree,
      @NonNull TextView btNext,
      @NonNull TextView tvRegister,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.svView = svView;
    this.tvServerTitle = tvServerTitle;
    this.tvServer = tvServer;
    this.btServerChange = btServerChange;
    this.tl = tl;
    this.tvPhoneCode = tvPhoneCode;
    this.etPhone = etPhone;
    this.etPass = etPass;
    this.btVerify = btVerify;
    this.llCode = llCode;
    this.etCode = etCode;
    this.imCode = imCode;
    this.changeCode = changeCode;
    this.btForget = btForget;
    this.tvAgree = tvAgree;
    this.btNext = btNext;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the view gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent still supplies layout
    // params, and the root is added below only on request.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it holds the ID of
    // the first view not found.
    int id;
    missingId: {
      id = R.id.sv_view;
      ScrollView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.bt_server_change;
      TextView btServerChange = ViewBindings.findChildViewById(rootView, id);
      if (btServerChange == null) {
        break missingId;
      }

      id = R.id.tl;
      // findChildViewById is generic, so the declared type acts as the cast. A view with this ID
      // but of another class throws ClassCastException rather than reaching the break.
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pass;
      // The same holds for the custom PasswordView here and for CaptchaView at im_code: the view
      // at the ID must be that class or a subclass of it.
      PasswordView etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.bt_verify;
      TextView btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      // ll_code is required like every other view, so the layout must always contain the code row.
      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.im_code;
      CaptchaView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.change_code;
      TextView changeCode = ViewBindings.findChildViewById(rootView, id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.bt_forget;
      TextView btForget = ViewBindings.findChildViewById(rootView, id);
      if (btForget == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, and the cast needs the layout's root to
      // be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, svView, tvServerTitle, tvServer, btServerChange, tl, tvPhoneCode, etPhone, etPass, btVerify, llCode, etCode, imCode, changeCode, btForget, tvAgree, btNext, tvRegister, tvVersion);
    }
    // The numeric ID becomes its package:id/name form. The exception names only this first missing
    // view, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
