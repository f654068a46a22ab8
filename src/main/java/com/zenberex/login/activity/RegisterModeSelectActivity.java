/*
 * Shows only the registration methods that the stored boot config allows, derived from a single
 * registerMethod code. If the boot info or its config is missing, the code is 0, which matches no
 * case, so every option is hidden. A tap passes the matching mode code on.
 */
package com.zenberex.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.login.databinding.ActivityRegisterModeSelectBinding;

/**
 * 注册入口页：只负责选择方式，再跳到 RegisterWithModeActivity。
 */
public class RegisterModeSelectActivity extends BaseActivity<ActivityRegisterModeSelectBinding> {

    /**
     * These defaults are overwritten in initView before the rows are shown.
     */
    public boolean phoneEnabled = true;
    public boolean emailEnabled = true;
    public boolean accountEnabled = true;

    @Override
    public void onEvent() {
        click(mBinding.registerModePhone, this::onPhoneClick);
        click(mBinding.registerModeEmail, this::onEmailClick);
        click(mBinding.registerModeAccount, this::onAccountClick);
        click(mBinding.ivLeftBack, this::onBackClick);
    }

    public static void launchWithLoginType(Context context, int loginType) {
        Intent intent = new Intent(context, RegisterModeSelectActivity.class);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        int registerMethod = bootInfo != null && bootInfo.getConfigInfo() != null ? bootInfo.getConfigInfo().getRegisterMethod() : 0;
        // Each code enables a set of methods: 1 account, 2 email, 3 phone, 4 phone and email, 5
        // phone and account, 6 email and account, 7 all three; for example, 5 shows the phone and
        // account rows.
        phoneEnabled = registerMethod == 3 || registerMethod == 4 || registerMethod == 5 || registerMethod == 7;
        emailEnabled = registerMethod == 2 || registerMethod == 4 || registerMethod == 6 || registerMethod == 7;
        accountEnabled = registerMethod == 1 || registerMethod == 5 || registerMethod == 6 || registerMethod == 7;
        updateModeVisibility(accountEnabled, phoneEnabled, emailEnabled);
    }

    /**
     * Parameters come in the order account, phone, email, unlike the field order, so callers must
     * match it.
     */
    public final void updateModeVisibility(boolean accountEnabled, boolean phoneEnabled, boolean emailEnabled) {
        mBinding.registerModeAccount.setVisibility(accountEnabled ? View.VISIBLE : View.GONE);
        mBinding.registerModePhone.setVisibility(phoneEnabled ? View.VISIBLE : View.GONE);
        mBinding.registerModeEmail.setVisibility(emailEnabled ? View.VISIBLE : View.GONE);
    }

    private void onPhoneClick(View view) {
        // These mode codes equal the single-method register codes: 3 phone, 2 email, 1 account.
        RegisterWithModeActivity.launchWithMode(this, 3);
    }

    private void onEmailClick(View view) {
        RegisterWithModeActivity.launchWithMode(this, 2);
    }

    private void onAccountClick(View view) {
        RegisterWithModeActivity.launchWithMode(this, 1);
    }

    private void onBackClick(View view) {
        finish();
    }
}
