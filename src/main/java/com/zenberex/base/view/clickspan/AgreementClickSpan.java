package com.zenberex.base.view.clickspan;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenberex.base.R;

/**
 * A link in an agreement text, in the app's primary colour without underline; the caller says
 * what a tap does.
 */
public abstract class AgreementClickSpan extends ClickableSpan {
    private final int color;

    public AgreementClickSpan(Context context) {
        this.color = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
