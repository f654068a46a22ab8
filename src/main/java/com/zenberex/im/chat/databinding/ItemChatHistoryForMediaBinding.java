/*
 * Gives typed access to the duration text and the image view of the item_chat_history_for_media
 * layout, whose root is a ConstraintLayout. inflate creates the tree and hands it to bind. bind
 * either finds both children and returns a full holder or throws a NullPointerException naming the
 * first one it could not find.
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

import com.zenberex.im.chat.R;

public final class ItemChatHistoryForMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatHistDurationTv;

  @NonNull
  public final ImageView chatHistoryIv;

  private ItemChatHistoryForMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatHistDurationTv, @NonNull ImageView chatHistoryIv) {
    this.rootView = rootView;
    this.chatHistDurationTv = chatHistDurationTv;
    this.chatHistoryIv = chatHistoryIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_history_for_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_hist_duration_tv;
      TextView chatHistDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistDurationTv == null) {
        break missingId;
      }

      // The duration view is checked first, so when both children are absent the message names
      // chat_hist_duration_tv.
      id = R.id.chat_history_iv;
      ImageView chatHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new ItemChatHistoryForMediaBinding((ConstraintLayout) rootView, chatHistDurationTv,
          chatHistoryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
