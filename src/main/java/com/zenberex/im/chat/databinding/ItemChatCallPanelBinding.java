/*
 * Wraps the item_chat_call_panel layout, whose root is a LinearLayout, and exposes one circular
 * avatar view from it. inflate creates the tree and then defers to bind. bind looks up the avatar
 * and either returns the holder or throws a NullPointerException naming the missing id.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatCallPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  private ItemChatCallPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemMessageTextAvatar) {
    this.rootView = rootView;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCallPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, when given, only shapes layout
    // params until addView runs below.
    View root = inflater.inflate(R.layout.item_chat_call_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCallPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      // Casting the root is unchecked here: a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemChatCallPanelBinding((LinearLayout) rootView, itemMessageTextAvatar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
