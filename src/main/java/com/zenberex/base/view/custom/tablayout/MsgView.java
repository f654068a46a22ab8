/*
 * Styles a text view as a small badge entirely in its constructor, so it needs no attributes or
 * later setup.
 */
package com.zenberex.base.view.custom.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge of a tab: white text on a red rounded box.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE53935);
        // 100 raw pixels, not scaled by density.
        background.setCornerRadius(100);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // 4 dp of side padding, truncated to whole pixels; at density 2.75 that is 11 px. Top and
        // bottom padding stay 0, so the text alone sets the badge's height.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }
}
