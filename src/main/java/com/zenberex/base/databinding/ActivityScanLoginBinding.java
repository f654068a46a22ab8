/*
 * Binds the scan login confirmation layout: inflate builds the tree from
 * R.layout.activity_scan_login, and bind finds the cancel and confirm texts and the message text
 * by id. It returns a binding only when all three are found, and otherwise throws with the missing
 * id's name. getRoot returns the top LinearLayout.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

/**
 * Holds the views of R.layout.activity_scan_login.
 */
public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView textTv;

  private ActivityScanLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCancel,
      @NonNull TextView btConfirm,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own view. With attachToParent true it
    // is added to parent by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three ids are tried in order; id keeps the current one, so a break leaves the failed
      // id behind for the message.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ActivityScanLoginBinding((LinearLayout) rootView, btCancel, btConfirm, textTv);
    }
    // For example, a layout without bt_confirm throws with its resource name, such as
    // com.zenberex.base:id/bt_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
