// Stand-in for XPopup's KeyboardUtils (com.lxj.xpopup, which no registry serves): hides the soft
// keyboard and tells a popup the keyboard's height whenever the window's visible frame changes.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardUtils {
    private static final Map<BasePopupView, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new HashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Window window) {
        View focus = window.getCurrentFocus();
        hideSoftInput(focus != null ? focus : window.getDecorView());
    }

    /** Reports the keyboard height (0 when it closes) each time it changes, until removed. */
    public static void registerSoftInputChangedListener(Window window, BasePopupView popupView,
                                                        OnSoftInputChangedListener listener) {
        if (window == null) return;
        removeLayoutChangeListener(window, popupView);
        final View decor = window.getDecorView();
        final int[] last = {keyboardHeight(decor)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(decor);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(popupView, layoutListener);
    }

    public static void removeLayoutChangeListener(Window window, BasePopupView popupView) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(popupView);
        if (window != null && layoutListener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /** What the keyboard hides of the window's bottom; small gaps (a navigation bar) count as none. */
    private static int keyboardHeight(View decor) {
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int hidden = decor.getRootView().getHeight() - frame.bottom;
        return hidden > decor.getResources().getDisplayMetrics().density * 100 ? hidden : 0;
    }
}
