/*
 * Builds its view in code: a vertical box holding a progress spinner and a white message line,
 * with 20 dp of padding on a translucent dark background. The message line is hidden when the text
 * is null or empty, leaving the spinner alone.
 */
package com.zenberex.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A spinner with an optional message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(@NonNull Context context, String message) {
        super(context);
        // Converts 20 dp to pixels; for example, a density of 3 gives 60 px.
        int pad = (int) (context.getResources().getDisplayMetrics().density * 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        // The alpha byte 0xCC makes the grey about 80% opaque.
        box.setBackgroundColor(0xCC333333);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        box.addView(messageView);
        setContentView(box);
        if (getWindow() != null) {
            // Clears the window's own background so that only the grey box shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setProgressText(message);
    }

    public void setProgressText(String text) {
        messageView.setText(text);
        messageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
