/*
 * Exposes the language selection screen's root LinearLayout and its RecyclerView rv_language. It
 * is built either from a fresh inflation or from an existing root passed to bind. The list is the
 * only required child, so bind checks it once and throws a NullPointerException naming rv_language
 * when it is absent.
 */
package com.zenberex.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenberex.im.mine.R;

/**
 * Holds the views of R.layout.activity_language_select.
 */
public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // With one child the lookup needs no labelled block; id is set first so the error message can
    // name it.
    int id = R.id.rv_language;
    RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
    if (rvLanguage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must itself be a LinearLayout or the cast throws.
    return new ActivityLanguageSelectBinding((LinearLayout) rootView, rvLanguage);
  }
}
