package com.zenberex.im.chat.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * The soft keyboard's state, read from how much of the window it covers.
 */
public class KeyBoardUtils {

    /** The keyboard counts as shown when it covers more than a fifth of the window. */
    public static boolean isSoftInputShow(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int covered = decor.getHeight() - visible.bottom;
        return decor.getHeight() > 0 && covered > decor.getHeight() / 5;
    }
}
