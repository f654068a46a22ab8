/*
 * After each edit, strips leading whitespace and moves the cursor to the end. For example, "  ab"
 * becomes "ab"; text after the first non-blank character is left alone.
 */
package com.zenberex.base.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a field from starting with blanks: leading whitespace is removed as it is typed.
 */
public class NoEmptyTextWatcher implements TextWatcher {
    private final EditText editText;

    public NoEmptyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int blanks = 0;
        while (blanks < s.length() && Character.isWhitespace(s.charAt(blanks))) {
            blanks++;
        }
        if (blanks > 0) {
            // Deleting inside afterTextChanged triggers this watcher again; the second pass finds
            // no blanks and stops.
            s.delete(0, blanks);
            editText.setSelection(s.length());
        }
    }
}
