/*
 * Gives typed access to the item_complain_picture layout: its ConstraintLayout root, a delete
 * ImageView and a RoundedImageView. An inflate overload creates the tree unattached, optionally
 * adds it to a parent, and calls bind. bind looks up the two children under the root in a fixed
 * order and constructs the holder only when both exist.
 */
package com.zenberex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.base.R;
import com.zenberex.base.view.roundedimageview.RoundedImageView;

public final class ItemComplainPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemComplainDeleteIv;

  @NonNull
  public final RoundedImageView itemComplainIv;

  private ItemComplainPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemComplainDeleteIv, @NonNull RoundedImageView itemComplainIv) {
    this.rootView = rootView;
    this.itemComplainDeleteIv = itemComplainDeleteIv;
    this.itemComplainIv = itemComplainIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the inflated root. Attaching is done
    // only by the explicit addView below, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_complain_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each check, id is set to the id being searched, so a break leaves it pointing at the
    // first missing view. For example, with the delete icon present but item_complain_iv absent,
    // the second check breaks and the exception names item_complain_iv.
    missingId: {
      id = R.id.item_complain_delete_iv;
      ImageView itemComplainDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplainDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_complain_iv;
      RoundedImageView itemComplainIv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplainIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of a missing-view error.
      return new ItemComplainPictureBinding((ConstraintLayout) rootView, itemComplainDeleteIv,
          itemComplainIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
