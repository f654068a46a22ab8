// Stand-in for LogUtil, a log class of the AndroidUtilCode build the code was made with, which the
// served utilcodex 1.31.1 lacks: it hands on to utilcodex's LogUtils.
package com.blankj.utilcode.util;

public final class LogUtil {

    private LogUtil() {
    }

    public static void dTag(String tag, Object... contents) {
        LogUtils.dTag(tag, contents);
    }

    public static void aTag(String tag, Object... contents) {
        LogUtils.aTag(tag, contents);
    }
}
