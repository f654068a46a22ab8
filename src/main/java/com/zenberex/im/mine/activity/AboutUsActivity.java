/*
 * When the base activity calls initView, fills the about screen with the app name and version name
 * from AppUtils and reads the fromUrlSettings extra into a field, false when the extra is absent.
 */
package com.zenberex.im.mine.activity;

import com.blankj.utilcode.util.AppUtils;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.databinding.ActivityAboutUsBinding;

/**
 * The app's name and version.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    // true when opened before login, from the server screen's settings
    public boolean fromUrlSettings;

    @Override
    public void initView() {
        setTitle(getString(R.string.setting_about));
        fromUrlSettings = getIntent().getBooleanExtra("fromUrlSettings", false);
        mBinding.tvAppName.setText(AppUtils.getAppName());
        // The version name is put into the about_version format string.
        mBinding.tvVersion.setText(getString(R.string.about_version, AppUtils.getAppVersionName()));
    }

    @Override
    public void onEvent() {
    }
}
