package com.zenberex.jimsdk.jetim.utils;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Small helpers of the SDK's IM layer.
 */
public class Utils {

    /** Runs the task on the main thread (at once when already there). */
    public static void runOnUiThread(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
