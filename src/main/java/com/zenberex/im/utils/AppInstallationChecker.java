package com.zenberex.im.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.SPUtils;

/**
 * Tells a reinstall apart from a first install or a plain start: settings restored from a backup
 * carry the install time of the earlier installation.
 */
public class AppInstallationChecker {

    private static final String KEY_INSTALL_TIME = "installTime";

    /** Whether the stored install time is from an earlier installation; stores the current one. */
    public static boolean isReinstalled(Context context) {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        long stored = SPUtils.getInstance().getLong(KEY_INSTALL_TIME, 0);
        SPUtils.getInstance().put(KEY_INSTALL_TIME, installed);
        return stored != 0 && stored != installed;
    }
}
