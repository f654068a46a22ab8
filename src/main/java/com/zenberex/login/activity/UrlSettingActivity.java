package com.zenberex.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.activity.ScanActivity;
import com.zenberex.base.racing.enterprise.EnterpriseManagerEX;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.login.R;
import com.zenberex.login.databinding.ActivityUrlSettingBinding;

/**
 * Where the user names the server: with racing on, an enterprise ID, or a server address
 * ("host:port" or a URL), which is then reached directly; with racing off, the server's base
 * URL. The choice is stored and the start flow runs again from the launcher screen.
 */
public class UrlSettingActivity extends BaseActivity<ActivityUrlSettingBinding> {

    @Override
    public void initView() {
        setTitle(getString(R.string.url_setting_title));
        SpManager sp = SpManager.getInstance();
        mBinding.etUrl.setText(sp.isRaceEnabled() ? sp.getEnterpriseId() : sp.getBaseUrl());
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm, this::onConfirmClick);
        click(mBinding.btProxy, v -> ProxySettingActivity.launch(this));
        click(mBinding.btSetting, v -> SettingActivity.launch(this));
        click(mBinding.btScan, v -> ScanActivity.startForServer(this, true));
    }

    private void onConfirmClick(View view) {
        String input = mBinding.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showUpperToastRes(R.string.url_setting_empty);
            return;
        }
        SpManager sp = SpManager.getInstance();
        // An address has a dot, a colon or a slash; an enterprise ID has none.
        boolean address = input.contains(".") || input.contains(":") || input.contains("/");
        if (sp.isRaceEnabled()) {
            EnterpriseManagerEX.getInstance().clearCache();
            sp.setDirectConnect(address);
            sp.setEnterpriseId(input);
        } else {
            sp.setBaseUrl(input.contains("://") ? input : "http://" + input);
        }
        Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(start);
        finish();
    }
}
