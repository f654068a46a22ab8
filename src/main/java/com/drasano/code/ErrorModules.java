/*
 * Two-digit codes for the module at the front of an error code, each with a validity check and a
 * Chinese description. Any other string, null included, is invalid and is described as an unknown
 * module.
 */
package com.drasano.code;

/**
 * 错误模块（错误码前两位）
 */
public final class ErrorModules {
    public static final String CONNECT = "01";      // 初始化连接
    public static final String MEDIA_UPLOAD = "08"; // 媒体上传

    public static boolean isValidModule(String module) {
        return CONNECT.equals(module) || MEDIA_UPLOAD.equals(module);
    }

    public static String getModuleDescription(String module) {
        if (CONNECT.equals(module)) return "初始化连接";
        if (MEDIA_UPLOAD.equals(module)) return "媒体上传";
        return "未知模块";
    }

    private ErrorModules() {}
}
