package com.zenberex.login.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the picture code the server issued; a tap on it asks for a new one.
 */
public class CaptchaView extends AppCompatTextView {

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
        setLetterSpacing(0.3f);
    }

    public void setCaptchaText(String text) {
        setText(text);
    }
}
