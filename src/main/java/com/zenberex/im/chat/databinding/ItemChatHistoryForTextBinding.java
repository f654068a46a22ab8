/*
 * Binds the item_chat_history_for_text row, whose root is a ConstraintLayout, to typed fields for
 * an avatar and the content, name and time text views. inflate builds the tree and then calls
 * bind. bind searches for each child in a fixed order and stops at the first that is missing, so
 * callers get either a holder with all four views or an exception. No state is kept beyond the
 * final fields set once in the constructor.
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

public final class ItemChatHistoryForTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemChatHistoryAvatar;

  @NonNull
  public final TextView itemChatHistoryContentTv;

  @NonNull
  public final TextView itemChatHistoryNameTv;

  @NonNull
  public final TextView itemChatHistoryTimeTv;

  private ItemChatHistoryForTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemChatHistoryAvatar, @NonNull TextView itemChatHistoryContentTv,
      @NonNull TextView itemChatHistoryNameTv, @NonNull TextView itemChatHistoryTimeTv) {
    this.rootView = rootView;
    this.itemChatHistoryAvatar = itemChatHistoryAvatar;
    this.itemChatHistoryContentTv = itemChatHistoryContentTv;
    this.itemChatHistoryNameTv = itemChatHistoryNameTv;
    this.itemChatHistoryTimeTv = itemChatHistoryTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_chat_history_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // Order is avatar, content, name, time.
    missingId: {
      id = R.id.item_chat_history_avatar;
      CircleImageView itemChatHistoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_history_content_tv;
      TextView itemChatHistoryContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryContentTv == null) {
        break missingId;
      }

      id = R.id.item_chat_history_name_tv;
      TextView itemChatHistoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryNameTv == null) {
        break missingId;
      }

      id = R.id.item_chat_history_time_tv;
      TextView itemChatHistoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryTimeTv == null) {
        break missingId;
      }

      // The cast on the root throws ClassCastException when bind receives a view of another type.
      return new ItemChatHistoryForTextBinding((ConstraintLayout) rootView, itemChatHistoryAvatar,
          itemChatHistoryContentTv, itemChatHistoryNameTv, itemChatHistoryTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
