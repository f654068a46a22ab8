/*
 * Binds activity_chat's root LinearLayout and looks up its content frame, refresh layout, message
 * list and bottom bar by id. inflate builds the layout, optionally attaches it and hands the root
 * to bind, which wraps it.
 */
package com.zenberex.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.view.ChatBottomBar;

/**
 * Holds the views of activity_chat, the chat screens' layout.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvMsgData;

  @NonNull
  public final ChatBottomBar chatBottomBar;

  private ActivityChatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Plain findViewById lookups; none of these views is checked for null here.
    this.chatContent = rootView.findViewById(R.id.chat_content);
    this.srl = rootView.findViewById(R.id.srl);
    this.rvMsgData = rootView.findViewById(R.id.rv_msg_data);
    this.chatBottomBar = rootView.findViewById(R.id.chat_bottom_bar);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it; attachment follows only when asked.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws.
    return new ActivityChatBinding((LinearLayout) rootView);
  }
}
