/*
 * Gives typed access to the avatar and the two text views of the item_admin row, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up each child in a
 * fixed order and either returns a complete holder or throws, so no field of a returned holder is
 * null.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemContactAvatar;

  @NonNull
  public final TextView itemContactCancel;

  @NonNull
  public final TextView itemContactName;

  private ItemAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemContactAvatar, @NonNull TextView itemContactCancel,
      @NonNull TextView itemContactName) {
    this.rootView = rootView;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactCancel = itemContactCancel;
    this.itemContactName = itemContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container is used to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_admin, parent, false);
    // If attachToParent is true while parent is null, this call throws a NullPointerException; the
    // caller must pass a real parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the single failure exit. Each failed lookup breaks out with id set
    // to the view that was not found, so only the first missing child is reported, even when later
    // ones are also absent.
    missingId: {
      id = R.id.item_contact_avatar;
      CircleImageView itemContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_cancel;
      TextView itemContactCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCancel == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new ItemAdminBinding((ConstraintLayout) rootView, itemContactAvatar, itemContactCancel,
          itemContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
