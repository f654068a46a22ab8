/*
 * An input filter that turns known emoji characters in each inserted text into picture spans while
 * leaving the characters in place. filter scans the inserted range for every occurrence of each
 * emojiTexts entry and copies the range into a spannable builder only on the first match. It
 * returns null when nothing matches, so the input keeps the text as given. Each match gets its own
 * drawable from the same index of emojiResIds, bounded to a square of sizePx.
 */
package com.zenberex.im.chat.view.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.zenberex.im.chat.R;

/**
 * Shows the small emojis typed or pasted into a text as their pictures, sized sizeSp. The text
 * keeps the emoji characters; emojiTexts[i] is drawn with emojiResIds[i].
 */
public class EmojiInputFilter implements InputFilter {
    public static final String[] emojiTexts = {"\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE05", "\uD83D\uDE0B",
            "\uD83D\uDE31", "\uD83D\uDE0F", "\uD83D\uDE2D"};
    public static final int[] emojiResIds = {R.drawable.e_02_joy, R.drawable.e_03_heart_eyes, R.drawable.e_04_sweat_smile,
            R.drawable.e_07_yum, R.drawable.e_12_scream, R.drawable.e_14_smirk, R.drawable.e_23_sob};
    /**
     * Refers to the same array as emojiResIds.
     */
    public static final int[] emojiDrawables = emojiResIds;

    public final Context context;
    public final int sizePx;

    public EmojiInputFilter(Context context, float sizeSp) {
        this.context = context;
        // Converts sp to pixels using the display's density and font scale, truncated; for
        // example, 20 sp at a scale of 2.0 gives 40 px.
        this.sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null unless an emoji is found; an InputFilter that returns null accepts the source
        // unchanged.
        SpannableStringBuilder text = null;
        String part = source.subSequence(start, end).toString();
        for (int i = 0; i < emojiTexts.length; i++) {
            // Match positions are relative to part, which starts at source index start, so they
            // also index the builder made from that same range.
            for (int at = part.indexOf(emojiTexts[i]); at >= 0; at = part.indexOf(emojiTexts[i], at + 1)) {
                if (text == null) text = new SpannableStringBuilder(source, start, end);
                Drawable drawable = ContextCompat.getDrawable(context, emojiResIds[i]);
                // Square bounds make the picture draw at sizePx by sizePx.
                drawable.setBounds(0, 0, sizePx, sizePx);
                text.setSpan(new ImageSpan(drawable), at, at + emojiTexts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
