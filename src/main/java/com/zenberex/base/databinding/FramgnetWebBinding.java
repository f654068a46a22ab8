/*
 * Exposes the framgnet_web layout's root and its WebView as typed fields so callers skip manual
 * lookups. Both inflate overloads build the view tree and pass it to bind, which resolves the
 * single child by id and constructs the holder. bind can also wrap a tree inflated elsewhere.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

public final class FramgnetWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final WebView webView;

  private FramgnetWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout webContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgnetWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgnetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout parameters for the root, while false
    // defers attaching. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.framgnet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgnetWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself doubles as webContainer, so webContainer and getRoot() are the same
      // ConstraintLayout; a root of any other type fails here with ClassCastException.
      ConstraintLayout webContainer = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FramgnetWebBinding((ConstraintLayout) rootView, webContainer, webView);
    }
    // There is only one lookup, so reaching here means id is R.id.webView and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
