/*
 * Exposes the sign-in rule screen's root LinearLayout, a TextView named tv and the RecyclerView
 * rvData. Every entry point funnels into bind, which requires both children and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.zenberex.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenberex.im.mine.R;

/**
 * Holds the views of R.layout.activity_sign_in_rule.
 */
public final class ActivitySignInRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView rvData;

  private ActivitySignInRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tv, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.tv = tv;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the layout root; the optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows field order: tv is checked first, so if both are missing the error
      // names tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Reached only with both views found; the root cast fails for a root of any other type.
      return new ActivitySignInRuleBinding((LinearLayout) rootView, tv, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
