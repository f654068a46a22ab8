package com.zenberex.jimsdk.utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * MD5 of a text, as lower-case hex.
 */
public class MD5Util {

    public static String md5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
