/*
 * Gives typed access to the views of the item_contacts_select row under its LinearLayout root: an
 * avatar and four text views. inflate builds the tree and passes it to bind. bind looks up the
 * five children in a fixed order and stops at the first absent one. A returned holder therefore
 * has every field set, and a failed bind reports exactly one resource name.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named checkBox, this field is typed as TextView, so only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CircleImageView itemContactsSelectAvatar;

  @NonNull
  public final TextView itemContactsSelectNicknameTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTitle;

  private ItemContactsSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
      @NonNull CircleImageView itemContactsSelectAvatar,
      @NonNull TextView itemContactsSelectNicknameTv, @NonNull TextView tvRoleName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemContactsSelectAvatar = itemContactsSelectAvatar;
    this.itemContactsSelectNicknameTv = itemContactsSelectNicknameTv;
    this.tvRoleName = tvRoleName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params; attaching happens below through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is checkBox, avatar, nickname, role name, title. For example, if
    // tv_role_name and tv_title are both missing, the break at tv_role_name ends the search and
    // only that name is reported.
    missingId: {
      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_contacts_select_avatar;
      CircleImageView itemContactsSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsSelectAvatar == null) {
        break missingId;
      }

      id = R.id.item_contacts_select_nickname_tv;
      TextView itemContactsSelectNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsSelectNicknameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a LinearLayout.
      return new ItemContactsSelectBinding((LinearLayout) rootView, checkBox,
          itemContactsSelectAvatar, itemContactsSelectNicknameTv, tvRoleName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
