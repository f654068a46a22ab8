/*
 * Watches the content view's global layouts and compares the window's visible frame with the decor
 * height to decide whether the soft keyboard is shown, using the same one-fifth rule as
 * KeyBoardUtils. It registers itself in the constructor and reports only changes, so repeated
 * layouts in the same keyboard state stay silent. release unregisters it and drops the listener.
 */
package com.zenberex.im.chat.view.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over the content view, and its height.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final View contentView;
    public KeyBoardListener keyBoardListener;
    /**
     * The last reported state starts false, so a keyboard already open at the first layout is
     * reported as a change.
     */
    public boolean showing;

    public KeyboardChangeListener(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // The part of the window below the visible frame; for example, a decor of 2000 px with a
        // visible bottom at 1200 gives 800, which is over 400, so the keyboard counts as shown.
        int height = decor.getHeight() - visible.bottom;
        boolean show = decor.getHeight() > 0 && height > decor.getHeight() / 5;
        if (show != showing) {
            showing = show;
            // The height is reported as 0 when the keyboard is hidden.
            if (keyBoardListener != null) keyBoardListener.onKeyboardChange(show, show ? height : 0);
        }
    }

    public void release() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        keyBoardListener = null;
    }

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);

        int getKeyboardHeight();
    }
}
