/*
 * Holds twelve child views of the sign-in layout under its LinearLayout root: two LinearLayouts,
 * nine TextViews and a CalendarView. inflate and bind share one path. bind finds each child by id
 * in field order and builds the binding in one constructor call only when all twelve exist.
 * findChildViewById searches each child's subtree, so the ids may sit at any depth below the root,
 * though not on the root itself.
 */
package com.zenberex.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarView;
import com.zenberex.im.mine.R;

/**
 * Holds the views of R.layout.activity_sign_in.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView tvAreaSignInTips;

  @NonNull
  public final TextView tvCumulativeSignIn;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvSignInPoints;

  @NonNull
  public final TextView btSignIn;

  @NonNull
  public final TextView tvSignInTips;

  @NonNull
  public final TextView btRule;

  @NonNull
  public final TextView btCalendarTitleYear;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Private, so a binding exists only after bind has found every view; each field is final and set
   * once here.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSignIn, @NonNull TextView tvSignInTitle, @NonNull TextView tvAreaSignInTips, @NonNull TextView tvCumulativeSignIn, @NonNull LinearLayout llPoints, @NonNull TextView tvTotalPoints, @NonNull TextView tvSignInPoints, @NonNull TextView btSignIn, @NonNull TextView tvSignInTips, @NonNull TextView btRule, @NonNull TextView btCalendarTitleYear, @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.llSignIn = llSignIn;
    this.tvSignInTitle = tvSignInTitle;
    this.tvAreaSignInTips = tvAreaSignInTips;
    this.tvCumulativeSignIn = tvCumulativeSignIn;
    this.llPoints = llPoints;
    this.tvTotalPoints = tvTotalPoints;
    this.tvSignInPoints = tvSignInPoints;
    this.btSignIn = btSignIn;
    this.tvSignInTips = tvSignInTips;
    this.btRule = btRule;
    this.btCalendarTitleYear = btCalendarTitleYear;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params; adding to it happens on the
    // next line, and only when asked.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error path reports exactly the view that
      // failed.
      id = R.id.ll_sign_in;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_sign_in_tips;
      TextView tvAreaSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSignInTips == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_sign_in;
      TextView tvCumulativeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSignIn == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_points;
      TextView tvSignInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPoints == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      TextView btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tips;
      TextView tvSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTips == null) {
        break missingId;
      }

      id = R.id.bt_rule;
      TextView btRule = ViewBindings.findChildViewById(rootView, id);
      if (btRule == null) {
        break missingId;
      }

      id = R.id.bt_calendar_title_year;
      TextView btCalendarTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (btCalendarTitleYear == null) {
        break missingId;
      }

      // The CalendarView class comes from an external calendar library; the layout must declare
      // that same class, or the typed assignment fails with ClassCastException.
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null, matching
      // the @NonNull fields.
      return new ActivitySignInBinding((LinearLayout) rootView, llSignIn, tvSignInTitle, tvAreaSignInTips, tvCumulativeSignIn, llPoints, tvTotalPoints, tvSignInPoints, btSignIn, tvSignInTips, btRule, btCalendarTitleYear, calendarView);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
