// Stand-in for SPUtil, a settings class of the AndroidUtilCode build the code was made with, which
// the served utilcodex 1.31.1 lacks: it hands on to utilcodex's SPUtils (its default file).
package com.blankj.utilcode.util;

public final class SPUtil {

    private static final SPUtil INSTANCE = new SPUtil();

    private SPUtil() {
    }

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public String getString(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public long getLong(String key) {
        return SPUtils.getInstance().getLong(key);
    }

    public long getLong(String key, long defaultValue) {
        return SPUtils.getInstance().getLong(key, defaultValue);
    }

    public void put(String key, String value, boolean isCommit) {
        SPUtils.getInstance().put(key, value, isCommit);
    }

    public void put(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public void put(String key, boolean value, boolean isCommit) {
        SPUtils.getInstance().put(key, value, isCommit);
    }

    public void put(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }
}
