/*
 * Ties the seven views of activity_retrieve_pwd to typed fields: the phone code label, the account
 * input, the code input with its send button, the new password entered twice and a confirm button.
 * inflate builds the layout and hands the root to bind, which looks up each view by ID and throws
 * on the first one missing. Unlike activity_register_with_mode, this layout needs no ll_code or
 * captcha rows.
 */
package com.zenberex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.login.R;

/**
 * Holds the views of R.layout.activity_retrieve_pwd.
 */
public final class ActivityRetrievePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView btGetCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final TextView btConfirm;

  /**
   * Only bind constructs it, once all seven views are found, so no field is ever null.
   */
  private ActivityRetrievePwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhoneCode,
      @NonNull EditText etAccount,
      @NonNull EditText etCode,
      @NonNull TextView btGetCode,
      @NonNull EditText etPass,
      @NonNull EditText etPassAgain,
      @NonNull TextView btConfirm) {
    this.rootView = rootView;
    this.tvPhoneCode = tvPhoneCode;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.btGetCode = btGetCode;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.btConfirm = btConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent below only when requested; a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_retrieve_pwd, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePwdBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break leaves the first missing view's ID; a layout
    // lacking both et_code and bt_confirm reports et_code.
    missingId: {
      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.bt_get_code;
      TextView btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_again;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityRetrievePwdBinding((LinearLayout) rootView, tvPhoneCode, etAccount, etCode, btGetCode, etPass, etPassAgain, btConfirm);
    }
    // getResourceName yields the package:id/name form used in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
