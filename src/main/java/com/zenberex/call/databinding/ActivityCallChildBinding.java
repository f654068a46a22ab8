/*
 * Finds and keeps typed references to the eight child views of the activity_call_child layout,
 * whose root must be a FrameLayout. inflate builds the layout and hands it to bind, which looks
 * each view up by id in a fixed order and throws on the first one it cannot find, so a binding
 * never holds a null view.
 */
package com.zenberex.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.call.R;

/**
 * Holds the views of R.layout.activity_call_child, the part of the four call screens of their own.
 */
public final class ActivityCallChildBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * CallSingleVideoActivity puts the other side's renderer in this frame and its own in
   * rendererSmall; this class adds no children to either.
   */
  @NonNull
  public final FrameLayout rendererBig;

  @NonNull
  public final FrameLayout rendererSmall;

  /**
   * The member grid that the group screens set up and make visible.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final ImageView btMic;

  @NonNull
  public final ImageView btHangUp;

  @NonNull
  public final LinearLayout llHangupAnswer;

  @NonNull
  public final LinearLayout llHangupWhite;

  @NonNull
  public final LinearLayout llAnswer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCallChildBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rendererBig,
      @NonNull FrameLayout rendererSmall,
      @NonNull RecyclerView rvMembers,
      @NonNull ImageView btMic,
      @NonNull ImageView btHangUp,
      @NonNull LinearLayout llHangupAnswer,
      @NonNull LinearLayout llHangupWhite,
      @NonNull LinearLayout llAnswer) {
    this.rootView = rootView;
    this.rendererBig = rendererBig;
    this.rendererSmall = rendererSmall;
    this.rvMembers = rvMembers;
    this.btMic = btMic;
    this.btHangUp = btHangUp;
    this.llHangupAnswer = llHangupAnswer;
    this.llHangupWhite = llHangupWhite;
    this.llAnswer = llAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on this root. With attachToParent the root is
    // then added by hand, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_call_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.renderer_big;
      FrameLayout rendererBig = ViewBindings.findChildViewById(rootView, id);
      if (rendererBig == null) {
        break missingId;
      }

      id = R.id.renderer_small;
      FrameLayout rendererSmall = ViewBindings.findChildViewById(rootView, id);
      if (rendererSmall == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.bt_mic;
      ImageView btMic = ViewBindings.findChildViewById(rootView, id);
      if (btMic == null) {
        break missingId;
      }

      id = R.id.bt_hang_up;
      ImageView btHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btHangUp == null) {
        break missingId;
      }

      id = R.id.ll_hangup_answer;
      LinearLayout llHangupAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llHangupAnswer == null) {
        break missingId;
      }

      id = R.id.ll_hangup_white;
      LinearLayout llHangupWhite = ViewBindings.findChildViewById(rootView, id);
      if (llHangupWhite == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ActivityCallChildBinding((FrameLayout) rootView, rendererBig, rendererSmall, rvMembers, btMic, btHangUp, llHangupAnswer, llHangupWhite, llAnswer);
    }
    // Turns the failing id into its resource name, for example one ending in id/bt_mic, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
