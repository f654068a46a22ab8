/*
 * Ties the five buttons of activity_proxy to typed fields: the system, HTTP and socket choices
 * plus cancel and confirm. inflate creates the layout and passes its root to bind, which looks up
 * each button in that order and throws on the first one missing. The binding only stores
 * references.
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

/**
 * Holds the views of R.layout.activity_proxy.
 */
public final class ActivityProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btUseSystem;

  @NonNull
  public final TextView btUseHttp;

  @NonNull
  public final TextView btUseSocket;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * Private: instances come only from bind, once every button has been found.
   */
  private ActivityProxyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btUseSystem,
      @NonNull TextView btUseHttp,
      @NonNull TextView btUseSocket,
      @NonNull TextView btCancel,
      @NonNull TextView btConfirm) {
    this.rootView = rootView;
    this.btUseSystem = btUseSystem;
    this.btUseHttp = btUseHttp;
    this.btUseSocket = btUseSocket;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so it happens only when attachToParent is true; a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the ID of the button that was
    // not found. For example, a layout lacking bt_use_http stops here with id equal to
    // R.id.bt_use_http.
    missingId: {
      id = R.id.bt_use_system;
      TextView btUseSystem = ViewBindings.findChildViewById(rootView, id);
      if (btUseSystem == null) {
        break missingId;
      }

      id = R.id.bt_use_http;
      TextView btUseHttp = ViewBindings.findChildViewById(rootView, id);
      if (btUseHttp == null) {
        break missingId;
      }

      id = R.id.bt_use_socket;
      TextView btUseSocket = ViewBindings.findChildViewById(rootView, id);
      if (btUseSocket == null) {
        break missingId;
      }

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

      // All five buttons are non-null here, and the root must be a LinearLayout for the cast to
      // hold.
      return new ActivityProxyBinding((LinearLayout) rootView, btUseSystem, btUseHttp, btUseSocket, btCancel, btConfirm);
    }
    // Converts the int ID to its package:id/name text so the exception names the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
