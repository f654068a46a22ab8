package com.zenberex.im.chat.view.emoji;

import android.content.Context;
import android.text.Spanned;

/**
 * The input's emoji filter: as EmojiInputFilter, for an input that holds at most maxLength
 * characters (what goes beyond is cut by the input's length filter, so it is not drawn).
 */
public class EmojiLargeInputFilter extends EmojiInputFilter {
    public final int maxLength;

    public EmojiLargeInputFilter(Context context, float sizeSp, int maxLength) {
        super(context, sizeSp);
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = maxLength - (dest.length() - (dend - dstart));
        return room <= 0 ? null : super.filter(source, start, Math.min(end, start + room), dest, dstart, dend);
    }
}
