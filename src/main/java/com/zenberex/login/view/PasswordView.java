/*
 * Wraps a single-line EditText in a FrameLayout, so callers switch between hidden password entry
 * and plain code entry through setPassMode. The view starts in password mode, and getPassword
 * returns the trimmed text.
 */
package com.zenberex.login.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * An input for a password (hidden text) or, out of password mode, a code.
 */
public class PasswordView extends FrameLayout {

    private final EditText editText;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setPassMode(true);
    }

    public EditText getEditText() {
        return editText;
    }

    /** The text as typed, without surrounding spaces. */
    public String getPassword() {
        return editText.getText().toString().trim();
    }

    /**
     * The input type is replaced, not merged. Password mode is plain text plus the password
     * variation, which hides the characters; leaving it shows them.
     */
    public void setPassMode(boolean passMode) {
        editText.setInputType(passMode ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }
}
