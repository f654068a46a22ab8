/*
 * Binds activity_subset_manage, a LinearLayout root holding an included header, a TextView btAdd
 * and a RecyclerView rv. The header is kept not as a view but as its own
 * LayoutSubsetHeaderBinding, built by that class's bind from the view found under area_action_bar.
 * The header is looked up first, so a fault in it surfaces before btAdd or rv are searched.
 */
package com.zenberex.imsdk.contact.databinding;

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

import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.databinding.LayoutSubsetHeaderBinding;

/**
 * Holds the views of R.layout.activity_subset_manage.
 */
public final class ActivitySubsetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose getRoot is the view found under area_action_bar and whose own fields
   * reach that header's children.
   */
  @NonNull
  public final LayoutSubsetHeaderBinding areaActionBar;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final RecyclerView rv;

  private ActivitySubsetManageBinding(@NonNull LinearLayout rootView, @NonNull LayoutSubsetHeaderBinding areaActionBar, @NonNull TextView btAdd, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.btAdd = btAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subset_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsetManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBarView = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBarView == null) {
        break missingId;
      }
      // LayoutSubsetHeaderBinding.bind does its own lookups and may throw its own
      // NullPointerException naming a header child. That exception passes straight out of this
      // method, since the missingId block handles only breaks. The nested bind also casts this
      // view to FrameLayout.
      LayoutSubsetHeaderBinding areaActionBar = LayoutSubsetHeaderBinding.bind(areaActionBarView);

      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivitySubsetManageBinding((LinearLayout) rootView, areaActionBar, btAdd, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
