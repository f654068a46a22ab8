/*
 * Binds the views of activity_contact_detail: inflate creates the layout, and bind looks up each
 * required child by id and keeps it in a final field. bind throws an exception naming the first id
 * it cannot find, so the layout's ids and these fields must stay in step.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.imsdk.contact.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.activity_contact_detail.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactDetailAccountTv;

  @NonNull
  public final TextView contactDetailAddTv;

  @NonNull
  public final CircleImageView contactDetailAvatarIv;

  @NonNull
  public final TextView contactDetailChatTv;

  @NonNull
  public final TextView contactDetailDesTv;

  @NonNull
  public final TextView contactDetailManageTv;

  @NonNull
  public final TextView contactDetailNameTv;

  @NonNull
  public final TextView contactDetailPassTv;

  private ActivityContactDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView contactDetailAccountTv, @NonNull TextView contactDetailAddTv, @NonNull CircleImageView contactDetailAvatarIv, @NonNull TextView contactDetailChatTv, @NonNull TextView contactDetailDesTv, @NonNull TextView contactDetailManageTv, @NonNull TextView contactDetailNameTv, @NonNull TextView contactDetailPassTv) {
    this.rootView = rootView;
    this.contactDetailAccountTv = contactDetailAccountTv;
    this.contactDetailAddTv = contactDetailAddTv;
    this.contactDetailAvatarIv = contactDetailAvatarIv;
    this.contactDetailChatTv = contactDetailChatTv;
    this.contactDetailDesTv = contactDetailDesTv;
    this.contactDetailManageTv = contactDetailManageTv;
    this.contactDetailNameTv = contactDetailNameTv;
    this.contactDetailPassTv = contactDetailPassTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so the root gets matching layout params, but never attaches it here; attaching
    // is done just below, and only when asked.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    int id;
    // Runs the lookups in a labeled block. A null lookup breaks out while id still holds the id
    // just searched for, and the error below names that id.
    missingId: {
      id = R.id.contact_detail_account_tv;
      TextView contactDetailAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAccountTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_add_tv;
      TextView contactDetailAddTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAddTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_avatar_iv;
      CircleImageView contactDetailAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAvatarIv == null) {
        break missingId;
      }

      id = R.id.contact_detail_chat_tv;
      TextView contactDetailChatTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailChatTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_des_tv;
      TextView contactDetailDesTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailDesTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_manage_tv;
      TextView contactDetailManageTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailManageTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_name_tv;
      TextView contactDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailNameTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_pass_tv;
      TextView contactDetailPassTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailPassTv == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityContactDetailBinding((LinearLayout) rootView, contactDetailAccountTv, contactDetailAddTv, contactDetailAvatarIv, contactDetailChatTv, contactDetailDesTv, contactDetailManageTv, contactDetailNameTv, contactDetailPassTv);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
