/*
 * Binds the conversation list page's layout with a different scheme from the other bindings. The
 * constructor itself looks up every child through find, which throws as soon as one is missing,
 * and bind only casts the root and calls the constructor. inflate, the single entry point, builds
 * the tree from R.layout.fragment_conversation.
 */
package cn.zenberex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.zenberex.im.R;

/**
 * Holds the views of fragment_conversation, the conversation list page.
 */
public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the constructor assigns the root to both.
   */
  @NonNull
  public final LinearLayout conversationRoot;

  @NonNull
  public final ImageView fragmentConversationAvatar;

  @NonNull
  public final TextView fragmentConversationNameTv;

  @NonNull
  public final ImageView fragmentConversationSearchIv;

  @NonNull
  public final ImageView fragmentConversationAddIv;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final View vPointLoading;

  @NonNull
  public final TextView tvLoadingFirst;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView fragmentConversationRv;

  @NonNull
  public final ImageView fragmentConversationScrollTopIv;

  /**
   * Lookups run in field order, so a missing view is reported before later ones are searched. An
   * exception here means no binding instance is returned.
   */
  private FragmentConversationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.conversationRoot = rootView;
    this.fragmentConversationAvatar = find(rootView, R.id.fragment_conversation_avatar);
    this.fragmentConversationNameTv = find(rootView, R.id.fragment_conversation_name_tv);
    this.fragmentConversationSearchIv = find(rootView, R.id.fragment_conversation_search_iv);
    this.fragmentConversationAddIv = find(rootView, R.id.fragment_conversation_add_iv);
    this.llLoading = find(rootView, R.id.ll_loading);
    this.vPointLoading = find(rootView, R.id.v_point_loading);
    this.tvLoadingFirst = find(rootView, R.id.tv_loading_first);
    this.srl = find(rootView, R.id.srl);
    this.fragmentConversationRv = find(rootView, R.id.fragment_conversation_rv);
    this.fragmentConversationScrollTopIv = find(rootView, R.id.fragment_conversation_scroll_top_iv);
  }

  /**
   * The generic return lets each field assignment pick its view type. A view with the right ID but
   * the wrong type fails with a ClassCastException at the caller's assignment, not inside this
   * method.
   */
  private static <V extends View> V find(View rootView, int id) {
    V view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // rootView is not checked for null here; a null argument fails with a NullPointerException
    // inside the constructor's first find call.
    return new FragmentConversationBinding((LinearLayout) rootView);
  }
}
