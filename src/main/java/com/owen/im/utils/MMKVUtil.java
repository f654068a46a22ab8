package com.owen.im.utils;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's key-value store.
 */
public class MMKVUtil {

    public static MMKV getMMKV() {
        return MMKV.mmkvWithID("owen_im");
    }
}
