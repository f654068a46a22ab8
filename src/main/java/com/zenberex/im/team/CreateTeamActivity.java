/*
 * A screen for creating a team from a name and an invite code. The code can be typed in or filled
 * from a server-generated random code. Two text watchers keep the save button enabled only while
 * both fields are non-empty, and code edits also hide the code error tip. A successful create
 * returns RESULT_OK to the launcher that started the screen. Each request shows a loading dialog
 * and hides it in both its success and failure callbacks.
 */
package com.zenberex.im.team;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import cn.zenberex.im.R;
import cn.zenberex.im.databinding.ActivityCreateTeamBinding;

import com.luck.picture.lib.utils.UiModeUtil;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.TeamCreateApi;
import com.zenberex.base.http.api.TeamInviteCodeRandomApi;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;

public class CreateTeamActivity extends BaseActivity<ActivityCreateTeamBinding> {

    /**
     * The screen is started through the caller's ActivityResultLauncher, so the result from
     * createTeam's success path reaches that caller. The context is used only to build the intent.
     */
    public static void start(Context context, ActivityResultLauncher<Intent> createTeamLauncher) {
        Intent intent = new Intent(context, CreateTeamActivity.class);
        createTeamLauncher.launch(intent);
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.createTeamRandomTv, this::onRandomCodeClick);
        click(mBinding.btSave, this::onSaveClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRandomCodeClick(View view) {
        fetchRandomInviteCode();
    }

    private void onSaveClick(View view) {
        String code = mBinding.createTeamCodeEdt.getText().toString();
        // The button state only checks that the fields are non-empty, so the minimum length is
        // enforced here. For example, "ab1" (length 3) ends in the toast, while "ab12" goes on to
        // createTeam.
        if (!TextUtils.isEmpty(code) && code.length() >= 4) {
            String teamName = mBinding.createTeamNameEdt.getText().toString();
            // The team name is not checked again here; it relies on updateSaveButton having
            // required it to be non-empty.
            createTeam(teamName, code);
        } else {
            ToastUtil.showUpperToastRes(R.string.team_create_code_length);
        }
    }

    private void updateSaveButton() {
        // Both fields must hold text. This runs after every edit to either field.
        boolean enabled = !TextUtils.isEmpty(mBinding.createTeamNameEdt.getText())
                && !TextUtils.isEmpty(mBinding.createTeamCodeEdt.getText());
        mBinding.btSave.setEnabled(enabled);
    }

    /**
     * On success, the returned code is written into the code field only when non-empty. That write
     * fires the code field's watcher, which refreshes the save button and hides the tip. On
     * failure, the dialog is hidden before the default failure handling runs.
     */
    public final void fetchRandomInviteCode() {
        showLoadingDialog("");
        HttpEngine.postAsync(this, new TeamInviteCodeRandomApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                hideDialog();
                if (!TextUtils.isEmpty(result.getData())) {
                    mBinding.createTeamCodeEdt.setText(result.getData());
                }
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                super.onFail(e);
            }
        });
    }

    public final void createTeam(String teamName, String inviteCode) {
        showLoadingDialog("");
        // The top switch maps to isDefaultTeam 1 when checked and 0 otherwise, sent together with
        // the name and the invite code.
        HttpEngine.postAsync(this, new TeamCreateApi().setIsDefaultTeam(mBinding.createTeamTopSwitch.isChecked() ? 1 : 0).setTeamName(teamName).setInviteCode(inviteCode), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                //创群成功
                hideDialog();
                Intent intent = new Intent();
                // An empty intent with RESULT_OK is enough for the caller to know a team was
                // created; finish follows so the result is delivered.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                // Only a ResultException carrying server code 42016 shows the inline code tip and
                // skips the default failure handling. Any other error goes to super.onFail.
                if (e instanceof ResultException && ((ResultException) e).getHttpData().getCode() == 42016) {
                    showCodeTips(true);
                    return;
                }
                super.onFail(e);
            }
        });
    }

    /**
     * GONE rather than INVISIBLE, so the hidden tip takes up no layout space.
     */
    public final void showCodeTips(boolean show) {
        if (show) {
            mBinding.createTeamCodeTipsTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.createTeamCodeTipsTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        mBinding.createTeamNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        });
        mBinding.createTeamCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
                // Hiding the tip on each code edit means it is shown only until the user changes
                // the code that was rejected.
                showCodeTips(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The background is chosen in onResume, so the light or dark image is picked again each
        // time the screen comes back to the foreground.
        if (!UiModeUtil.isDarkMode(this)) {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team);
        } else {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team_dark);
        }
    }
}
