/*
 * Binds the settings screen layout. inflate builds the view tree from R.layout.activity_setting
 * and passes its root to bind. bind looks up the two required text views by id and keeps them,
 * with the root, in final fields. bind also works on a root that was inflated elsewhere. A missing
 * view ends binding with a NullPointerException naming its id, and a root that is not a
 * LinearLayout fails on the cast.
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
 * Holds the views of R.layout.activity_setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingMultiTv;

  @NonNull
  public final TextView settingAboutTv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingMultiTv,
      @NonNull TextView settingAboutTv) {
    this.rootView = rootView;
    this.settingMultiTv = settingMultiTv;
    this.settingAboutTv = settingAboutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only supplies layout parameters. The root is attached
    // by hand below when asked, and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the first
    // missing view's id in id for the error message.
    missingId: {
      id = R.id.setting_multi_tv;
      TextView settingMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMultiTv == null) {
        break missingId;
      }

      id = R.id.setting_about_tv;
      TextView settingAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutTv == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, settingMultiTv, settingAboutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
