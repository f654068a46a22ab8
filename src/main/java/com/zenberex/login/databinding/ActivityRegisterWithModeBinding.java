/*
 * Ties twelve views of activity_register_with_mode to typed fields: the account input with its
 * phone code, a code row with its send button, a captcha row with a CaptchaView image, the
 * nickname, two password inputs and the register button. inflate builds the layout and passes its
 * root to bind. bind finds each view by ID in field order and throws on the first one absent. Both
 * ll_code and ll_captcha are required, so the layout must contain both rows.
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
import com.zenberex.login.view.CaptchaView;

/**
 * Holds the views of R.layout.activity_register_with_mode.
 */
public final class ActivityRegisterWithModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView btGetCode;

  @NonNull
  public final LinearLayout llCaptcha;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final CaptchaView imCode;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final TextView btRegister;

  /**
   * Private: only bind calls it, after all twelve lookups have found a view.
   */
  private ActivityRegisterWithModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhoneCode,
      @NonNull EditText etAccount,
      @NonNull LinearLayout llCode,
      @NonNull EditText etCode,
      @NonNull TextView btGetCode,
      @NonNull LinearLayout llCaptcha,
      @NonNull EditText etCaptcha,
      @NonNull CaptchaView imCode,
      @NonNull EditText etNickName,
      @NonNull EditText etPass,
      @NonNull EditText etPassAgain,
      @NonNull TextView btRegister) {
    this.rootView = rootView;
    this.tvPhoneCode = tvPhoneCode;
    this.etAccount = etAccount;
    this.llCode = llCode;
    this.etCode = etCode;
    this.btGetCode = btGetCode;
    this.llCaptcha = llCaptcha;
    this.etCaptcha = etCaptcha;
    this.imCode = imCode;
    this.etNickName = etNickName;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.btRegister = btRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a standalone layout: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, and a non-null parent
    // still lends its layout params to the root.
    View root = inflater.inflate(R.layout.activity_register_with_mode, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterWithModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id is set before each one. A break
    // therefore leaves id holding the first missing ID, for example R.id.et_captcha when only that
    // view is absent.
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

      id = R.id.bt_get_code;
      TextView btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.ll_captcha;
      LinearLayout llCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (llCaptcha == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      // CaptchaView is a custom class; a view at im_code of another class throws
      // ClassCastException at this assignment rather than reaching the break.
      id = R.id.im_code;
      CaptchaView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      // The second password field has its own ID, et_pass_again, and both password inputs must
      // exist for the binding to be built.
      id = R.id.et_pass_again;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.bt_register;
      TextView btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      // Reached only when all twelve views were found, and the layout root must be a LinearLayout
      // for this cast.
      return new ActivityRegisterWithModeBinding((LinearLayout) rootView, tvPhoneCode, etAccount, llCode, etCode, btGetCode, llCaptcha, etCaptcha, imCode, etNickName, etPass, etPassAgain, btRegister);
    }
    // Converts the int ID to its package:id/name text so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
