/*
 * Binds the quick web screen: inflate builds the tree from R.layout.activity_quick_web, and bind
 * finds the back, close and more texts, the web view frame, the progress bar and the title by id.
 * ll is not a separate view but the root itself. A binding exists only when every looked-up view
 * was found, and otherwise bind throws with the name of the first missing id.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

/**
 * Holds the views of R.layout.activity_quick_web.
 */
public final class ActivityQuickWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final FrameLayout flWebView;

  /**
   * Refers to the same LinearLayout as rootView, so a change made through ll changes the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuickWebBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btBack,
      @NonNull TextView btClose,
      @NonNull TextView btMore,
      @NonNull FrameLayout flWebView,
      @NonNull LinearLayout ll,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClose = btClose;
    this.btMore = btMore;
    this.flWebView = flWebView;
    this.ll = ll;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view; with attachToParent true it
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_quick_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_back;
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_close;
      TextView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_more;
      TextView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.fl_web_view;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      // ll is taken straight from the root and not looked up by id. The cast throws
      // ClassCastException before the later lookups when the root is not a LinearLayout, while a
      // missing view makes bind throw a NullPointerException.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and ll are passed the same object, so getRoot() and ll are equal.
      return new ActivityQuickWebBinding((LinearLayout) rootView, btBack, btClose, btMore, flWebView, ll, progressBar, tvTitle);
    }
    // id still holds the lookup that failed, e.g. R.id.progressBar, which is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
