package com.zenberex.jimsdk.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dianping.logan.Logan;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.SpManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes the facts that tell whose log it is (app version, server, how it was reached, user) into
 * the Logan log, so the lines after it can be placed when the log is uploaded.
 */
public class LoganExtInfoUtil {

    private static String sAppId;
    private static boolean sDirect;

    /** How the server was reached: the app id scanned and whether it was a direct address. */
    public static void setAppInfo(String appId, boolean direct) {
        sAppId = appId;
        sDirect = direct;
    }

    public static void update() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("appVersion", AppUtils.getAppVersionName());
        info.put("appId", sAppId);
        info.put("direct", sDirect);
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            info.put("baseUrl", bootInfo.getConfigInfo().getUrl());
        }
        LoginModel loginModel = SpManager.getInstance().getLoginModel();
        if (loginModel != null) {
            info.put("userUid", loginModel.getUserUID());
        }
        Logan.w("extInfo " + GsonUtils.toJson(info), 3);
    }
}
