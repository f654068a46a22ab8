/*
 * Binds the create-team screen's layout to typed fields. inflate turns the layout resource into a
 * view tree and hands it to bind, which looks up each required child by ID and builds the instance
 * only after every lookup succeeds. The views are found once, so callers read the fields instead
 * of searching the tree again. A child that is absent stops binding with an exception naming its
 * resource ID.
 */
package cn.zenberex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.zenberex.im.R;
import com.zenberex.base.view.custom.button.SwitchButton;

/**
 * Holds the views of R.layout.activity_create_team.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final EditText createTeamNameEdt;

  @NonNull
  public final EditText createTeamCodeEdt;

  @NonNull
  public final TextView createTeamRandomTv;

  @NonNull
  public final TextView createTeamCodeTipsTv;

  /**
   * A custom switch from the base view library. The lookup in bind is generic, so the view with
   * this ID must be that type, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton createTeamTopSwitch;

  @NonNull
  public final TextView btSave;

  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack, @NonNull EditText createTeamNameEdt, @NonNull EditText createTeamCodeEdt, @NonNull TextView createTeamRandomTv, @NonNull TextView createTeamCodeTipsTv, @NonNull SwitchButton createTeamTopSwitch, @NonNull TextView btSave) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.createTeamNameEdt = createTeamNameEdt;
    this.createTeamCodeEdt = createTeamCodeEdt;
    this.createTeamRandomTv = createTeamRandomTv;
    this.createTeamCodeTipsTv = createTeamCodeTipsTv;
    this.createTeamTopSwitch = createTeamTopSwitch;
    this.btSave = btSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so parent only supplies layout params and the view
   * stays detached; it is then added by hand if asked. Passing attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and reaching its end means every view
    // was found. Lookups run in field order, so only the first missing ID is reported.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.create_team_name_edt;
      EditText createTeamNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (createTeamNameEdt == null) {
        break missingId;
      }

      id = R.id.create_team_code_edt;
      EditText createTeamCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (createTeamCodeEdt == null) {
        break missingId;
      }

      id = R.id.create_team_random_tv;
      TextView createTeamRandomTv = ViewBindings.findChildViewById(rootView, id);
      if (createTeamRandomTv == null) {
        break missingId;
      }

      id = R.id.create_team_code_tips_tv;
      TextView createTeamCodeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (createTeamCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.create_team_top_switch;
      SwitchButton createTeamTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (createTeamTopSwitch == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      return new ActivityCreateTeamBinding((LinearLayout) rootView, ivLeftBack, createTeamNameEdt, createTeamCodeEdt, createTeamRandomTv, createTeamCodeTipsTv, createTeamTopSwitch, btSave);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
