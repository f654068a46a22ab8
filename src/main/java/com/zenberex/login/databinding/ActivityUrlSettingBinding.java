/*
 * Binds the URL settings screen. inflate builds R.layout.activity_url_setting and passes the root
 * to bind, which looks up the URL input and the four text views used as buttons and keeps them
 * with the root. Lookups run in a fixed order, and the first one that finds nothing ends binding
 * with a NullPointerException naming that id, so later views are not searched. The root must be a
 * LinearLayout.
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
 * Holds the views of R.layout.activity_url_setting.
 */
public final class ActivityUrlSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView btProxy;

  @NonNull
  public final TextView btSetting;

  @NonNull
  public final TextView btScan;

  private ActivityUrlSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUrl,
      @NonNull TextView btConfirm,
      @NonNull TextView btProxy,
      @NonNull TextView btSetting,
      @NonNull TextView btScan) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.btConfirm = btConfirm;
    this.btProxy = btProxy;
    this.btSetting = btSetting;
    this.btScan = btScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards gives the same tree as attaching directly. It
    // still lets bind receive the layout's own root, because inflating with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_url_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error. With both et_url and bt_scan missing, the message names
      // et_url, since id is overwritten just before each search.
      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_proxy;
      TextView btProxy = ViewBindings.findChildViewById(rootView, id);
      if (btProxy == null) {
        break missingId;
      }

      id = R.id.bt_setting;
      TextView btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.bt_scan;
      TextView btScan = ViewBindings.findChildViewById(rootView, id);
      if (btScan == null) {
        break missingId;
      }

      return new ActivityUrlSettingBinding((LinearLayout) rootView, etUrl, btConfirm, btProxy, btSetting, btScan);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
