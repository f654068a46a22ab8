// Stand-in for SDKSPUtils, a settings class of the AndroidUtilCode build the code was made with,
// which the served utilcodex 1.31.1 lacks: it hands on to utilcodex's SPUtils (its default file).
package com.blankj.utilcode.util;

public final class SDKSPUtils {

    private static final SDKSPUtils INSTANCE = new SDKSPUtils();

    private SDKSPUtils() {
    }

    public static SDKSPUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public void put(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }
}
