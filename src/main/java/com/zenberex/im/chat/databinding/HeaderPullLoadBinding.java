/*
 * Turns the header_pull_load layout into a typed holder whose root is a LinearLayout and which
 * exposes one ImageView. Callers either inflate, which builds the view tree and then hands it to
 * bind, or call bind on a tree they already have. Both paths end in the same lookup and throw the
 * same exception when the child is absent, so a returned holder never carries a null view.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.im.chat.R;

public final class HeaderPullLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshHeader;

  private HeaderPullLoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshHeader) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPullLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPullLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params; the
    // view is added just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_pull_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPullLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      return new HeaderPullLoadBinding((LinearLayout) rootView, ivRefreshHeader);
    }
    // id still holds the lookup that failed, so the exception message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
