/*
 * Maps the item_pop_float_quick_web_list_rv layout to typed fields: a LinearLayout root holding a
 * LinearLayout with id bt_close, a CircleImageView and a TextView. bind resolves the three
 * children under the root in declaration order and builds the holder only when all are present.
 * The inflate overloads create the tree and route it through bind.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopFloatQuickWebListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btClose;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tv;

  private ItemPopFloatQuickWebListRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btClose, @NonNull CircleImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFloatQuickWebListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFloatQuickWebListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached solely by the addView
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_float_quick_web_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFloatQuickWebListRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bt_close;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another type throws ClassCastException rather than
      // reaching the null check.
      LinearLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemPopFloatQuickWebListRvBinding((LinearLayout) rootView, btClose, iv, tv);
    }
    // id holds whichever of bt_close, iv or tv was searched last, which is the first one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
