/*
 * Binds activity_contacts_select: bind finds the confirm button and the list under the root and
 * fails naming the first view it cannot find. inflate builds the layout, optionally attaches it,
 * then hands the root to bind.
 */
package com.zenberex.im.chat.databinding;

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

import com.zenberex.im.chat.R;

/**
 * Holds the views of R.layout.activity_contacts_select.
 */
public final class ActivityContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView rv;

  private ActivityContactsSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm, @NonNull RecyclerView rv) {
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
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params; it is attached just
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id holding the missing view's id.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      // Example: if the button is found but rv is not, id stays R.id.rv and the exception message
      // names rv's resource.
      if (rv == null) {
        break missingId;
      }

      return new ActivityContactsSelectBinding((LinearLayout) rootView, btConfirm, rv);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
