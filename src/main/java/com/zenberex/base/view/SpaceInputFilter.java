/*
 * Removes ordinary spaces from each inserted piece of text; tabs and other whitespace pass
 * through.
 */
package com.zenberex.base.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops spaces from what is typed or pasted.
 */
public class SpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // Returning null keeps the input unchanged when it contains no space.
        return text.contains(" ") ? text.replace(" ", "") : null;
    }
}
