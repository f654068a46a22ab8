package com.zenberex.jimsdk.imageloader;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The context image loads run in when no view gives one: the application.
 */
public class LoaderUtils {

    public static Context getContext() {
        return Utils.getApp();
    }
}
