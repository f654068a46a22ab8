/*
 * Sets the text size to maxSp, then, after layout, lowers the paint size by 1 sp at a time until
 * the text fits the view's inner width or the size reaches 10 sp, and applies that size.
 */
package com.zenberex.base.utils;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shrinks a one-line text to fit its view, from maxSp down to 10 sp.
 */
public class TextAutoSizeUtil {

    public static void autoSize(TextView textView, float maxSp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxSp);
        // Posted because the width is still 0 before layout; with a width of 0 the loop does not
        // run and the size stays at maxSp.
        textView.post(() -> {
            float sp = maxSp;
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            float scaled = textView.getResources().getDisplayMetrics().scaledDensity;
            while (width > 0 && sp > 10 && textView.getPaint().measureText(textView.getText().toString()) > width) {
                sp -= 1;
                textView.getPaint().setTextSize(sp * scaled);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        });
    }
}
