/*
 * Binds the URL check screen. inflate builds R.layout.activity_url_check and hands its root to
 * bind, which finds the one required RecyclerView by id and keeps it with the root. A root without
 * that view fails with a NullPointerException giving the id's resource name. A root that is not a
 * LinearLayout fails on the cast.
 */
package com.zenberex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.login.R;

/**
 * Holds the views of R.layout.activity_url_check.
 */
public final class ActivityUrlCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recView;

  private ActivityUrlCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.recView = recView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root keeps default layout parameters and the caller
    // adds it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_url_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      return new ActivityUrlCheckBinding((LinearLayout) rootView, recView);
    }
    // Reached only through the break, with id still holding the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
