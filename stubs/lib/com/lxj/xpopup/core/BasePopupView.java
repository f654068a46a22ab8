// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, which no registry serves). A popup is a
// full-window FrameLayout that show() adds over the activity's decor view, with the shadow as its
// background and the content as its first child; dismiss() animates the content out and removes
// the popup. The popup is a LifecycleOwner that is created on first show, resumed once shown and
// stopped on dismiss, and destroyed on dismiss when the builder asked for that.
package com.lxj.xpopup.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    /** True while the content is moved up above the soft keyboard. */
    public boolean hasMoveUp;
    protected LifecycleRegistry lifecycleRegistry;
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected PopupAnimator popupContentAnimator;
    private boolean isCreated;
    private Runnable dismissWithRunnable;
    private Boolean lightStatusBarBefore;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo == null) return;
            if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(BasePopupView.this)) return;
            if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        if (getInnerLayoutId() != 0) LayoutInflater.from(context).inflate(getInnerLayoutId(), this, true);
    }

    /** The popup type's own frame around the content; 0 when the type builds it in code. */
    protected abstract int getInnerLayoutId();

    /** The caller's layout shown inside the frame. */
    protected int getImplLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || popupInfo == null) return this;
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) return this;
        handler.removeCallbacks(dismissTask);
        popupStatus = PopupStatus.Showing;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        // The popup always goes onto the activity's decor view here, and isViewMode is never read;
        // XPopup shows it in its own full-screen dialog unless view mode is set.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
            if (popupInfo.isDarkTheme) applyDarkTheme();
            else applyLightTheme();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        backCallback.remove();
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.isLightStatusBar) {
            WindowInsetsControllerCompat bar = WindowCompat.getInsetsController(activity.getWindow(), decor);
            lightStatusBarBefore = bar.isAppearanceLightStatusBars();
            bar.setAppearanceLightStatusBars(true);
        }
        KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), this, this::onSoftInputChanged);
        handler.post(() -> {
            if (popupInfo == null) return;
            doMeasure();
            initAnimator();
            doShowAnimation();
            doAfterShow();
            focusAndShowSoftInput();
        });
        return this;
    }

    /** Builds the popup's views; runs once, on the first show, before onCreate. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Applies the size limits; the popup types add their placement. */
    protected void doMeasure() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup) {
            XPopupUtils.applyPopupSize((ViewGroup) content, getMaxWidth(), getMaxHeight(),
                    getPopupWidth(), getPopupHeight(), null);
        }
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected void initAnimator() {
        View content = getPopupContentView();
        if (content == null) return;
        // Any popupAnimation value gives a ScaleAlphaAnimator here; XPopup builds the animator
        // that the value names, such as a translate or scroll animator.
        popupContentAnimator = popupInfo.popupAnimation != null
                ? new ScaleAlphaAnimator(content, getAnimationDuration(), popupInfo.popupAnimation)
                : getPopupAnimator();
        if (popupContentAnimator != null) popupContentAnimator.initAnimator();
    }

    protected void doShowAnimation() {
        if (Boolean.TRUE.equals(popupInfo.hasShadowBg)) animateShadow(Color.TRANSPARENT, SHADOW_COLOR);
        if (popupContentAnimator != null) popupContentAnimator.animateShow();
    }

    protected void doDismissAnimation() {
        if (popupInfo != null && Boolean.TRUE.equals(popupInfo.hasShadowBg)) animateShadow(SHADOW_COLOR, Color.TRANSPARENT);
        if (popupContentAnimator != null) popupContentAnimator.animateDismiss();
    }

    private void animateShadow(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to).setDuration(getAnimationDuration());
        animator.addUpdateListener(a -> setBackgroundColor((int) a.getAnimatedValue()));
        animator.start();
    }

    protected void doAfterShow() {
        handler.removeCallbacks(showTask);
        handler.postDelayed(showTask, getAnimationDuration());
    }

    private final Runnable showTask = () -> {
        if (popupStatus != PopupStatus.Showing) return;
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
    };

    private void focusAndShowSoftInput() {
        EditText edit = findFirstEditText(this);
        if (edit == null || !(popupInfo.autoFocusEditText || Boolean.TRUE.equals(popupInfo.autoOpenSoftInput))) return;
        edit.requestFocus();
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findFirstEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public void dismiss() {
        handler.removeCallbacks(showTask);
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        KeyboardUtils.hideSoftInput(this);
        clearFocus();
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        doDismissAnimation();
        handler.postDelayed(dismissTask, getAnimationDuration());
    }

    /** Dismisses, then runs the task once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    private final Runnable dismissTask = () -> {
        popupStatus = PopupStatus.Dismiss;
        backCallback.remove();
        KeyboardUtils.removeLayoutChangeListener(getHostWindow(), this);
        Activity activity = getActivity();
        if (lightStatusBarBefore != null && activity != null) {
            WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                    .setAppearanceLightStatusBars(lightStatusBarBefore);
            lightStatusBarBefore = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable then = dismissWithRunnable;
        dismissWithRunnable = null;
        if (then != null) then.run();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    };

    /** Ends the popup's lifecycle; it cannot be shown again. */
    public void destroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        popupInfo = null;
    }

    private void onSoftInputChanged(int height) {
        onKeyboardHeightChange(height);
        if (popupInfo == null) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
        View content = getPopupContentView();
        if (content == null || !Boolean.TRUE.equals(popupInfo.isMoveUpToKeyboard)) return;
        if (height > 0) {
            // Lifts the content just enough for its bottom to clear the keyboard.
            int overlap = content.getBottom() - (getHeight() - height);
            content.animate().translationY(-Math.max(overlap, 0)).setDuration(getAnimationDuration()).start();
            hasMoveUp = true;
        } else if (hasMoveUp) {
            content.animate().translationY(0).setDuration(getAnimationDuration()).start();
            hasMoveUp = false;
        }
    }

    protected void onKeyboardHeightChange(int height) {
    }

    /** A tap outside the content reports to the callback and dismisses when allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getGlobalVisibleRect(rect);
            int[] self = new int[2];
            getLocationInWindow(self);
            if (!rect.contains((int) event.getX() + self[0], (int) event.getY() + self[1])) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            }
        }
        return true;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public Window getHostWindow() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    /** The left edge of the activity's content in the window (a side navigation bar moves it). */
    protected int getActivityContentLeft() {
        Activity activity = getActivity();
        if (activity == null) return 0;
        int[] location = new int[2];
        activity.findViewById(android.R.id.content).getLocationInWindow(location);
        return location[0];
    }

    /** The frame the popup type puts around the implementation layout. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The root of the implementation layout. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : null;
    }

    protected int getAnimationDuration() {
        // A fixed 300 ms in this stub; XPopup uses the duration set globally through
        // XPopup.setAnimationDuration.
        return 300;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Colours the popup for a dark window; called after onCreate when the builder asks for it. */
    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }
}
