/*
 * Ties the two views of activity_new_device_login, the edt_code PasswordView and the bt_next
 * button, to typed fields. inflate builds the layout, and bind finds both by ID before
 * constructing the binding.
 */
package com.zenberex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.login.R;
import com.zenberex.login.view.PasswordView;

/**
 * Holds the views of R.layout.activity_new_device_login.
 */
public final class ActivityNewDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordView edtCode;

  @NonNull
  public final TextView btNext;

  private ActivityNewDeviceLoginBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView edtCode,
      @NonNull TextView btNext) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below runs only when asked; with a null
    // parent and attachToParent true, that call throws.
    View root = inflater.inflate(R.layout.activity_new_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding bind(@NonNull View rootView) {
    int id;
    // edt_code is checked before bt_next, so when both are absent the exception names edt_code.
    missingId: {
      id = R.id.edt_code;
      PasswordView edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityNewDeviceLoginBinding((LinearLayout) rootView, edtCode, btNext);
    }
    // getResourceName gives the ID's package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
