/*
 * Sub-module codes for media upload errors, one per message type: image, video, file and voice.
 * isValidSubModule accepts only these four.
 */
package com.drasano.code;

/**
 * 媒体子模块（错误码第3、4位），按消息类型区分
 */
public final class MediaSubModules {
    public static final String IMAGE = "11";
    public static final String VIDEO = "12";
    public static final String FILE = "13";
    public static final String VOICE = "14";

    public static boolean isValidSubModule(String subModule) {
        return IMAGE.equals(subModule) || VIDEO.equals(subModule)
                || FILE.equals(subModule) || VOICE.equals(subModule);
    }

    private MediaSubModules() {}
}
