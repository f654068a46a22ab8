/*
 * Gives typed access to the layout_item_ac_collect_swipe_delete layout: a LinearLayout root and a
 * single FrameLayout child, bt_remove. inflate creates the tree unattached and may add it to a
 * parent before bind runs. bind finds the one child under the root and builds the holder, or
 * throws naming bt_remove.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

public final class LayoutItemAcCollectSwipeDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btRemove;

  private LayoutItemAcCollectSwipeDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btRemove) {
    this.rootView = rootView;
    this.btRemove = btRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the root. Attachment is left to addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_item_ac_collect_swipe_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bt_remove;
      // This is the only lookup that can fail, so the exception on the missing path always names
      // bt_remove.
      FrameLayout btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new LayoutItemAcCollectSwipeDeleteBinding((LinearLayout) rootView, btRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
