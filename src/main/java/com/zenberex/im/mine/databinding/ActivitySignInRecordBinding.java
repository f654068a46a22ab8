/*
 * Ties the sign-in record screen's layout to four typed fields: btCalendar (a LinearLayout), two
 * TextViews and the RecyclerView rv. inflate runs the layout and forwards the root to bind. bind
 * resolves the four children in order and throws on the first id it cannot find, so a layout
 * lacking any of them fails when the screen binds.
 */
package com.zenberex.im.mine.databinding;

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
import com.zenberex.im.mine.R;

/**
 * Holds the views of R.layout.activity_sign_in_record.
 */
public final class ActivitySignInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite the bt prefix; the layout must declare it as a LinearLayout or
   * the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout btCalendar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final RecyclerView rv;

  private ActivitySignInRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btCalendar, @NonNull TextView tvCalendar, @NonNull TextView tvTotalPoint, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btCalendar = btCalendar;
    this.tvCalendar = tvCalendar;
    this.tvTotalPoint = tvTotalPoint;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in_record, parent, false);
    // parent must be non-null here; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the shared error path below can name the view that
      // was absent.
      id = R.id.bt_calendar;
      LinearLayout btCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_total_point;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All four children were found. The root is cast, so bind must get the layout's own
      // LinearLayout root, not a child.
      return new ActivitySignInRecordBinding((LinearLayout) rootView, btCalendar, tvCalendar, tvTotalPoint, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
