/*
 * Binds activity_search_friend: a LinearLayout root with an EditText, three TextViews, a
 * CircleImageView and a LinearLayout searchFriendResultLl. Both inflate overloads inflate the same
 * layout and hand its top view to bind. bind looks up the six children in a fixed order and
 * returns a binding only if every one is found. At the first id that finds nothing it stops and
 * throws a NullPointerException whose message ends with that id's resource name.
 */
package com.zenberex.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenberex.imsdk.contact.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.activity_search_friend.
 */
public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchFriendAddedTv;

  @NonNull
  public final CircleImageView searchFriendAvatarIv;

  @NonNull
  public final TextView searchFriendBt;

  @NonNull
  public final EditText searchFriendEt;

  @NonNull
  public final TextView searchFriendNameTv;

  @NonNull
  public final LinearLayout searchFriendResultLl;

  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView searchFriendAddedTv, @NonNull CircleImageView searchFriendAvatarIv, @NonNull TextView searchFriendBt, @NonNull EditText searchFriendEt, @NonNull TextView searchFriendNameTv, @NonNull LinearLayout searchFriendResultLl) {
    this.rootView = rootView;
    this.searchFriendAddedTv = searchFriendAddedTv;
    this.searchFriendAvatarIv = searchFriendAvatarIv;
    this.searchFriendBt = searchFriendBt;
    this.searchFriendEt = searchFriendEt;
    this.searchFriendNameTv = searchFriendNameTv;
    this.searchFriendResultLl = searchFriendResultLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on to the inflater; it only decides the addView call below, so
    // the method always returns a binding of the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, and each null check breaks out with it
    // unchanged. For example, if searchFriendBt is found but searchFriendEt is not, the message
    // names search_friend_et and the last two children are never searched.
    missingId: {
      id = R.id.search_friend_added_tv;
      TextView searchFriendAddedTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendAddedTv == null) {
        break missingId;
      }

      id = R.id.search_friend_avatar_iv;
      // findChildViewById returns a generic type inferred from this variable. A view with this id
      // that is of another class therefore fails here with ClassCastException rather than
      // returning null.
      CircleImageView searchFriendAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendAvatarIv == null) {
        break missingId;
      }

      id = R.id.search_friend_bt;
      TextView searchFriendBt = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendBt == null) {
        break missingId;
      }

      id = R.id.search_friend_et;
      EditText searchFriendEt = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendEt == null) {
        break missingId;
      }

      id = R.id.search_friend_name_tv;
      TextView searchFriendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendNameTv == null) {
        break missingId;
      }

      id = R.id.search_friend_result_ll;
      LinearLayout searchFriendResultLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendResultLl == null) {
        break missingId;
      }

      // The fields keep the views themselves, not copies, so changes made through the binding show
      // on screen.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, searchFriendAddedTv, searchFriendAvatarIv, searchFriendBt, searchFriendEt, searchFriendNameTv, searchFriendResultLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
