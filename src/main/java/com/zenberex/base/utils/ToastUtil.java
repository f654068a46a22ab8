/*
 * Builds and shows ToastUtils toasts with white text on the bg_toast background in four places:
 * 100 dp below the top, a fifth of the screen height above center, dead center, and 200 dp above
 * the bottom. The make methods return the configured builder, so a caller can change it further
 * before calling show. The show helpers display text or a string resource and, except for
 * showUpperLongToastRes, do not set the long flag.
 */
package com.zenberex.base.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenberex.base.R;

public class ToastUtil {
    public static void showTopToast(CharSequence sequence) {
        makeTopToast(false).show(sequence);
    }

    public static void showUpperToastRes(int id) {
        makeUpperToast(false).show(id);
    }

    public static void showUpperLongToastRes(int id) {
        makeUpperToast(true).show(id);
    }

    public static void showUpperToast(CharSequence charSequence) {
        // Null or empty text is skipped here; the other show helpers pass their argument on
        // unchecked.
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        makeUpperToast(false).show(charSequence);
    }

    public static void showBottomToastRes(int id) {
        makeBottomToast(false).show(id);
    }

    public static void showBottomToast(CharSequence charSequence) {
        makeBottomToast(false).show(charSequence);
    }

    public static void showCenterToast(CharSequence charSequence) {
        makeCenterToast(false).show(charSequence);
    }

    public static ToastUtils makeTopToast(boolean isLong) {
        int yOffset = SizeUtils.dp2px(100);
        ToastUtils toastUtils = ToastUtils.make()
                .setTextColor(Color.parseColor("#ffffff"))
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        // false leaves ToastUtils' default duration unchanged.
        if (isLong) {
            toastUtils.setDurationIsLong(true);
        }
        return toastUtils;
    }

    public static ToastUtils makeUpperToast(boolean isLong) {
        // The negative offset lifts the toast above center: on a 2000 px screen it sits 400 px up.
        int yOffset = -(int) (ScreenUtils.getAppScreenHeight() * 0.2);
        ToastUtils toastUtils = ToastUtils.make()
                .setTextColor(Color.parseColor("#ffffff"))
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.CENTER, 0, yOffset);
        if (isLong) {
            toastUtils.setDurationIsLong(true);
        }
        return toastUtils;
    }

    public static ToastUtils makeCenterToast(boolean isLong) {
        ToastUtils toastUtils = ToastUtils.make()
                .setTextColor(Color.parseColor("#ffffff"))
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.CENTER, 0, 0);
        if (isLong) {
            toastUtils.setDurationIsLong(true);
        }
        return toastUtils;
    }

    public static ToastUtils makeBottomToast(boolean isLong) {
        // Measured up from the bottom edge because of the BOTTOM gravity.
        int yOffset = SizeUtils.dp2px(200);
        ToastUtils toastUtils = ToastUtils.make()
                .setTextColor(Color.parseColor("#ffffff"))
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        if (isLong) {
            toastUtils.setDurationIsLong(true);
        }
        return toastUtils;
    }
}
