// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, which no registry serves): window sizes, unit
// conversion and the size limits of a popup's content.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** The height the app's windows get (the display height less the system bars). */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The full display height. */
    public static int getScreenHeight(Context context) {
        return getAppHeight(context) + getStatusBarHeight(null);
    }

    /** The status bar's height; with a window, what it covers of that window. */
    public static int getStatusBarHeight(Window window) {
        if (window != null) {
            Rect frame = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(frame);
            if (frame.top > 0) return frame.top;
        }
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static Drawable createDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Once the content is measured, gives it the fixed width and height where they are set (above
     * 0) and caps it at the maxima, then runs afterApplySize.
     */
    public static void applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight,
                                      final int popupWidth, final int popupHeight, final Runnable afterApplySize) {
        content.post(() -> {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (popupWidth > 0) params.width = maxWidth > 0 ? Math.min(popupWidth, maxWidth) : popupWidth;
            else if (maxWidth > 0 && content.getMeasuredWidth() > maxWidth) params.width = maxWidth;
            if (popupHeight > 0) params.height = maxHeight > 0 ? Math.min(popupHeight, maxHeight) : popupHeight;
            else if (maxHeight > 0 && content.getMeasuredHeight() > maxHeight) params.height = maxHeight;
            content.setLayoutParams(params);
            if (afterApplySize != null) content.post(afterApplySize);
        });
    }
}
