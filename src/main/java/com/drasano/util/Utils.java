package com.drasano.util;

/**
 * 记录用的字符串工具
 */
public final class Utils {
    /** Longest text kept in one record field. */
    private static final int MAX_LENGTH = 2048;

    private Utils() {
    }

    /**
     * Makes a value fit for a record: null becomes "", and text past MAX_LENGTH is cut with its
     * full length noted.
     */
    public static String convert(String value) {
        if (value == null) {
            return "";
        }
        if (value.length() <= MAX_LENGTH) {
            return value;
        }
        return value.substring(0, MAX_LENGTH) + "...(" + value.length() + ")";
    }
}
