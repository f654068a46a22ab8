/*
 * Binds the layout activity_contact_invite_new to typed fields: a LinearLayout root holding a
 * TextView btConfirm and a RecyclerView rv. Both inflate overloads end in bind. bind looks up each
 * child by id and returns a binding holding all of them, or throws a NullPointerException naming
 * the first one it could not find.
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

/**
 * Holds the views of R.layout.activity_contact_invite_new.
 */
public final class ActivityContactInviteNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView rv;

  private ActivityContactInviteNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInviteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the next step. A true attachToParent with a null parent therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_invite_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInviteNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, and the first null breaks out of this
    // block with that id still set. The order of the lookups therefore decides which absent view
    // the message names.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityContactInviteNewBinding((LinearLayout) rootView, btConfirm, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
