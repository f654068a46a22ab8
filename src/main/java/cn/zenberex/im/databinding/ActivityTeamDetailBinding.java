/*
 * Binds the team detail screen, whose root is a ScrollView, to fourteen typed child-view fields.
 * inflate builds the view tree from R.layout.activity_team_detail and passes it to bind. bind
 * finds each child by ID in field order and constructs the binding only once all of them exist.
 * The first child not found ends binding with a NullPointerException that names its resource, so a
 * renamed or removed ID in the layout shows up when the screen opens rather than later as a null
 * field.
 */
package cn.zenberex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.zenberex.im.R;

/**
 * Holds the views of R.layout.activity_team_detail.
 */
public final class ActivityTeamDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to ScrollView only after all lookups succeed, so
   * a root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView teamDetailsNameTv;

  @NonNull
  public final ImageView teamDetailsEditNameIv;

  @NonNull
  public final TextView teamDetailsSetTopTv;

  @NonNull
  public final TextView teamDetailsTotalTv;

  @NonNull
  public final TextView teamDetailsYesterdayTv;

  @NonNull
  public final TextView teamDetailsTodayTv;

  @NonNull
  public final TextView teamDetailsMonthTv;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or a subclass, or bind
   * fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final TextView teamDetailsInviteCodeTv;

  @NonNull
  public final ImageView teamDetailsInviteCodeCopyIv;

  @NonNull
  public final TextView teamDetailsDownloadLinksTv;

  @NonNull
  public final ImageView teamDetailsDownloadLinksCopyIv;

  @NonNull
  public final ImageView teamDetailsQrcodeIv;

  private ActivityTeamDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLeftBack, @NonNull TextView teamDetailsNameTv, @NonNull ImageView teamDetailsEditNameIv, @NonNull TextView teamDetailsSetTopTv, @NonNull TextView teamDetailsTotalTv, @NonNull TextView teamDetailsYesterdayTv, @NonNull TextView teamDetailsTodayTv, @NonNull TextView teamDetailsMonthTv, @NonNull LinearLayout peopleLayout, @NonNull TextView teamDetailsInviteCodeTv, @NonNull ImageView teamDetailsInviteCodeCopyIv, @NonNull TextView teamDetailsDownloadLinksTv, @NonNull ImageView teamDetailsDownloadLinksCopyIv, @NonNull ImageView teamDetailsQrcodeIv) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.teamDetailsNameTv = teamDetailsNameTv;
    this.teamDetailsEditNameIv = teamDetailsEditNameIv;
    this.teamDetailsSetTopTv = teamDetailsSetTopTv;
    this.teamDetailsTotalTv = teamDetailsTotalTv;
    this.teamDetailsYesterdayTv = teamDetailsYesterdayTv;
    this.teamDetailsTodayTv = teamDetailsTodayTv;
    this.teamDetailsMonthTv = teamDetailsMonthTv;
    this.peopleLayout = peopleLayout;
    this.teamDetailsInviteCodeTv = teamDetailsInviteCodeTv;
    this.teamDetailsInviteCodeCopyIv = teamDetailsInviteCodeCopyIv;
    this.teamDetailsDownloadLinksTv = teamDetailsDownloadLinksTv;
    this.teamDetailsDownloadLinksCopyIv = teamDetailsDownloadLinksCopyIv;
    this.teamDetailsQrcodeIv = teamDetailsQrcodeIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params on the root in the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params without attaching. The view is
   * added by hand only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that wasn't found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below. For example, if team_details_qrcode_iv is absent, the first thirteen lookups succeed,
    // id ends as that ID, and the exception names it.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.team_details_name_tv;
      TextView teamDetailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.team_details_edit_name_iv;
      ImageView teamDetailsEditNameIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsEditNameIv == null) {
        break missingId;
      }

      id = R.id.team_details_set_top_tv;
      TextView teamDetailsSetTopTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsSetTopTv == null) {
        break missingId;
      }

      id = R.id.team_details_total_tv;
      TextView teamDetailsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsTotalTv == null) {
        break missingId;
      }

      id = R.id.team_details_yesterday_tv;
      TextView teamDetailsYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsYesterdayTv == null) {
        break missingId;
      }

      id = R.id.team_details_today_tv;
      TextView teamDetailsTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsTodayTv == null) {
        break missingId;
      }

      id = R.id.team_details_month_tv;
      TextView teamDetailsMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsMonthTv == null) {
        break missingId;
      }

      id = R.id.people_layout;
      LinearLayout peopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (peopleLayout == null) {
        break missingId;
      }

      id = R.id.team_details_invite_code_tv;
      TextView teamDetailsInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.team_details_invite_code_copy_iv;
      ImageView teamDetailsInviteCodeCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsInviteCodeCopyIv == null) {
        break missingId;
      }

      id = R.id.team_details_download_links_tv;
      TextView teamDetailsDownloadLinksTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsDownloadLinksTv == null) {
        break missingId;
      }

      id = R.id.team_details_download_links_copy_iv;
      ImageView teamDetailsDownloadLinksCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsDownloadLinksCopyIv == null) {
        break missingId;
      }

      id = R.id.team_details_qrcode_iv;
      ImageView teamDetailsQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsQrcodeIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, and the root cast happens here.
      return new ActivityTeamDetailBinding((ScrollView) rootView, ivLeftBack, teamDetailsNameTv, teamDetailsEditNameIv, teamDetailsSetTopTv, teamDetailsTotalTv, teamDetailsYesterdayTv, teamDetailsTodayTv, teamDetailsMonthTv, peopleLayout, teamDetailsInviteCodeTv, teamDetailsInviteCodeCopyIv, teamDetailsDownloadLinksTv, teamDetailsDownloadLinksCopyIv, teamDetailsQrcodeIv);
    }
    // Maps the numeric ID to its resource name for a readable message. A NullPointerException is
    // thrown because every view is required; none is optional.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
