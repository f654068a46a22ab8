/*
 * Binds the item_chat_history_for_file row, whose root is a SwipeMenuLayout, to typed fields for
 * its content area, file icon and three text views. inflate builds the tree and passes it to bind.
 * bind walks the children in a fixed order and stops at the first missing one, reporting it by
 * resource name. contactNewFriendSwipe is not searched for: it is the root itself, so it and
 * getRoot() return the same object.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zenberex.im.chat.R;

public final class ItemChatHistoryForFileBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout areaContent;

  @NonNull
  public final SwipeMenuLayout contactNewFriendSwipe;

  @NonNull
  public final TextView fileContentTv;

  @NonNull
  public final ImageView itemFileHistoryTypeIcon;

  @NonNull
  public final TextView itemFileNameTv;

  @NonNull
  public final TextView itemFileTypeText;

  private ItemChatHistoryForFileBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout areaContent, @NonNull SwipeMenuLayout contactNewFriendSwipe,
      @NonNull TextView fileContentTv, @NonNull ImageView itemFileHistoryTypeIcon,
      @NonNull TextView itemFileNameTv, @NonNull TextView itemFileTypeText) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.contactNewFriendSwipe = contactNewFriendSwipe;
    this.fileContentTv = fileContentTv;
    this.itemFileHistoryTypeIcon = itemFileHistoryTypeIcon;
    this.itemFileNameTv = itemFileNameTv;
    this.itemFileTypeText = itemFileTypeText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true the root is added
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_history_for_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: area_content, file_content_tv, item_file_history_type_icon,
      // item_file_name_tv, item_file_type_text. If area_content and file_content_tv are both
      // absent, only area_content appears in the message.
      id = R.id.area_content;
      ConstraintLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is not changed here. If the root is not a
      // SwipeMenuLayout, this throws ClassCastException before any later child is checked.
      SwipeMenuLayout contactNewFriendSwipe = (SwipeMenuLayout) rootView;

      id = R.id.file_content_tv;
      TextView fileContentTv = ViewBindings.findChildViewById(rootView, id);
      if (fileContentTv == null) {
        break missingId;
      }

      id = R.id.item_file_history_type_icon;
      ImageView itemFileHistoryTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFileHistoryTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_file_name_tv;
      TextView itemFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileNameTv == null) {
        break missingId;
      }

      id = R.id.item_file_type_text;
      TextView itemFileTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTypeText == null) {
        break missingId;
      }

      return new ItemChatHistoryForFileBinding((SwipeMenuLayout) rootView, areaContent,
          contactNewFriendSwipe, fileContentTv, itemFileHistoryTypeIcon, itemFileNameTv,
          itemFileTypeText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
