/*
 * Shows a confirm or reject prompt for a PC login scanned by ScanActivity. The choice is posted to
 * AuthLoginApi together with the logged-in user's uid and the device uuid and key from the intent.
 * The screen closes only when the server returns true; false or empty data shows a failure toast
 * and keeps it open.
 */
package com.zenberex.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenberex.base.R;
import com.zenberex.base.databinding.ActivityScanLoginBinding;
import com.zenberex.base.http.api.AuthLoginApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

public class ScanLoginActivity extends BaseActivity<ActivityScanLoginBinding> {

    /**
     * Read from the saved login model when the activity object is created, before initView runs,
     * so a login model must already be stored.
     */
    public String userUid = SpManager.getInstance().getLoginModel().getUserUID();
    public String deviceId;
    public String loginKey;

    /**
     * The "deviceId" and "key" extras are read back in initView.
     */
    public static void start(Context context, String deviceId, String key) {
        Intent i = new Intent(context, ScanLoginActivity.class);
        i.putExtra("deviceId", deviceId);
        i.putExtra("key", key);
        context.startActivity(i);
    }

    @Override
    public void initView() {
        deviceId = getIntent().getStringExtra("deviceId");
        loginKey = getIntent().getStringExtra("key");
        mBinding.textTv.setText(getString(R.string.scan_login_title, getString(R.string.app_name)));
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm, this::onConfirmLoginClick);
        click(mBinding.btCancel, this::onCancelLoginClick);
    }

    private void onConfirmLoginClick(View v) {
        submitLogin(1);
    }

    private void onCancelLoginClick(View v) {
        submitLogin(2);
    }

    // 1 confirms the login, 2 rejects it
    public final void submitLogin(int action) {
        AuthLoginApi req = new AuthLoginApi();
        HttpEngine.postAsync(this, req.setStep(action).setUserUid(userUid).setDeviceUuid(deviceId).setEwmKey(loginKey), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> r) {
                // Only Boolean.TRUE closes the screen; null data or false counts as failure.
                if (r.getData() != null && r.getData()) {
                    finish();
                } else {
                    ToastUtil.showUpperToast(getString(R.string.common_operate_fail));
                }
            }
        });
    }
}
