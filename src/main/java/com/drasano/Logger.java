/*
 * Static wrappers over android.util.Log at debug, info, warn and error level, using the tag "IM"
 * when none is given. String.valueOf turns a null message into the text "null" instead of passing
 * null on. The log and logWithTag variants write at info level, and logError writes at error
 * level.
 */
package com.drasano;

import android.util.Log;

/**
 * 应用日志，写到 Android 日志。
 */
public final class Logger {
    private static final String TAG = "IM";

    private Logger() {
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        info(TAG, msg);
    }

    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        info(tag, msg);
    }

    public static void logError(String msg) {
        error(TAG, msg);
    }
}
