package com.owen.im.logger;

import android.util.Log;

/**
 * The SDK's log, written to logcat under one tag.
 */
public class SDKLogger {
    private static final String TAG = "OIM";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
