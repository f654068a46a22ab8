package com.zenberex.jimsdk.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.model.BootInfo;

/**
 * The SDK's read side of the app's settings: the boot info and the login, stored by the app's
 * com.zenberex.base.utils.SpManager under the same keys.
 */
public class SpManager {

    private static final SpManager INSTANCE = new SpManager();

    public static SpManager getInstance() {
        return INSTANCE;
    }

    public BootInfo getBootInfo() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("bootInfo"), BootInfo.class);
    }

    /** The stored login, or null when none is stored. */
    public LoginModel getLoginModel() {
        String json = SPUtils.getInstance().getString("loginInfo", "");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, LoginModel.class);
    }

    /** Whether HTTPS certificates are checked; on unless the "httpsVerify" setting is cleared. */
    public boolean isHttpsVerifyEnabled() {
        return SPUtils.getInstance().getBoolean("httpsVerify", true);
    }
}
