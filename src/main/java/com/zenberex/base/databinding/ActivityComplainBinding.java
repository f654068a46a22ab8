/*
 * Binds the views of the complain layout: inflate builds the tree from R.layout.activity_complain
 * and hands its root to bind, which finds the add text, the edit text, the pictures row and the
 * submit text by id and keeps them in final fields. bind either returns a binding with every field
 * set or throws before making one, so a held binding never carries a null view. getRoot gives back
 * the LinearLayout at the top of the tree.
 */
package com.zenberex.base.databinding;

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

import com.zenberex.base.R;

/**
 * Holds the views of R.layout.activity_complain.
 */
public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complainAddTv;

  @NonNull
  public final EditText complainEt;

  @NonNull
  public final LinearLayout complainPicturesLl;

  @NonNull
  public final TextView complainSubmitTv;

  private ActivityComplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complainAddTv,
      @NonNull EditText complainEt,
      @NonNull LinearLayout complainPicturesLl,
      @NonNull TextView complainSubmitTv) {
    this.rootView = rootView;
    this.complainAddTv = complainAddTv;
    this.complainEt = complainEt;
    this.complainPicturesLl = complainPicturesLl;
    this.complainSubmitTv = complainSubmitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets default layout params and stays detached
    // until the caller adds it, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the returned root is the
    // layout's own root and not the parent. The parent still supplies layout params, and it is
    // added to by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.complain_add_tv;
      TextView complainAddTv = ViewBindings.findChildViewById(rootView, id);
      if (complainAddTv == null) {
        break missingId;
      }

      id = R.id.complain_et;
      EditText complainEt = ViewBindings.findChildViewById(rootView, id);
      if (complainEt == null) {
        break missingId;
      }

      id = R.id.complain_pictures_ll;
      LinearLayout complainPicturesLl = ViewBindings.findChildViewById(rootView, id);
      if (complainPicturesLl == null) {
        break missingId;
      }

      id = R.id.complain_submit_tv;
      TextView complainSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (complainSubmitTv == null) {
        break missingId;
      }

      return new ActivityComplainBinding((LinearLayout) rootView, complainAddTv, complainEt, complainPicturesLl, complainSubmitTv);
    }
    // Turns the missing id into its full resource name, e.g. com.zenberex.base:id/complain_et, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
