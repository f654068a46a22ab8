/*
 * Settings page whose two rows open the language selection and about screens. It names them by
 * class-name string through IntentUtil and adds a boolean extra that the target screen reads.
 */
package com.zenberex.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.login.R;
import com.zenberex.login.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    public void onEvent() {
        click(mBinding.settingMultiTv, this::onLanguageClick);

        click(mBinding.settingAboutTv, this::onAboutClick);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    private void onLanguageClick(View view) {
        // The target is named only by a string, which must be kept in step with that class's
        // package and name.
        Intent intent = IntentUtil.createIntent("com.zenberex.im.mine.activity.LanguageSelectActivity");
        // The flag is read by the target screen; this page always sends false.
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }

    private void onAboutClick(View view) {
        Intent intent = IntentUtil.createIntent("com.zenberex.im.mine.activity.AboutUsActivity");
        // Tells the about screen which entry point opened it.
        intent.putExtra("fromUrlSettings", true);
        startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.common_setting));
    }
}
