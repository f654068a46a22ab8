/*
 * Codes for positions five and six of an initialization error code, with a numeric comparison that
 * lets a builder keep only the furthest-reached type.
 */
package com.drasano.code;

/**
 * 初始化错误类型（错误码第5、6位）
 * 数值越大表示初始化走得越远，ErrorCodeBuilder 只保留最大的一个。
 */
public final class InitializationErrorTypes {
    public static final String UNKNOWN = "";
    public static final String NAVIGATION_FAIL = "00"; // 获取IM服务器列表失败
    public static final String TCP_RACE_FAIL = "20";   // TCP竞速失败

    public static boolean isValidErrorType(String errorType) {
        return NAVIGATION_FAIL.equals(errorType) || TCP_RACE_FAIL.equals(errorType);
    }

    /**
     * 比较错误码大小，当前为空时任何新错误码都更大
     */
    public static boolean isErrorCodeGreater(String newErrorCode, String currentErrorCode) {
        // An unset current code always loses to the new one. A null current code is not caught
        // here; parseInt then throws, and the method returns false.
        if (UNKNOWN.equals(currentErrorCode)) {
            return true;
        }
        // Compares the codes as integers: "20" against "00" is 20 > 0, so true. Any non-numeric
        // string gives false, which keeps the current code.
        try {
            return Integer.parseInt(newErrorCode) > Integer.parseInt(currentErrorCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static String getErrorTypeDescription(String errorType) {
        if (NAVIGATION_FAIL.equals(errorType)) return "获取服务器列表失败";
        if (TCP_RACE_FAIL.equals(errorType)) return "服务器连接失败";
        return "未知错误类型";
    }

    private InitializationErrorTypes() {}
}
