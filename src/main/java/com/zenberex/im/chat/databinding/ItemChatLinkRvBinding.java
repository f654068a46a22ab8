/*
 * Wraps the item_chat_link_rv layout in a holder with typed fields for its LinearLayout root, a
 * circular image and a text view. inflate creates the tree and defers to bind. bind checks the two
 * children in order and either returns the holder or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemChatLinkRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvName;

  private ItemChatLinkRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area,
      @NonNull CircleImageView iv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.area = area;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLinkRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLinkRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_link_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLinkRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // area is the root itself, cast rather than looked up, so area and getRoot() are the same
      // object. A root of another type throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout area = (LinearLayout) rootView;

      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChatLinkRvBinding((LinearLayout) rootView, area, iv, tvName);
    }
    // Reached only through a break, so id is either R.id.iv or R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
