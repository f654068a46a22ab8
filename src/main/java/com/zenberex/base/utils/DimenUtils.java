/*
 * Converts dp to pixels for the current screen density by delegating to SizeUtils.
 */
package com.zenberex.base.utils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Size conversions.
 */
public class DimenUtils {

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
