/*
 * Keeps the first child of the activity's content frame sized to the visible part of the window
 * while the soft keyboard is shown. A global layout listener records the child's height on the
 * first layout pass and then compares the visible display frame height with the root view height
 * on each pass. When more than a quarter of the root is hidden, the child's layout height becomes
 * the visible height plus the status bar height; otherwise the recorded height is restored.
 */
package com.zenberex.base.view.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 调用此方法，修改顶部布局的高度，当键盘弹出的时候设置布局参数的height为当前布局可以显示的高度，
 * 解决全屏模式下键盘弹出后输入框被键盘遮挡问题
 */
public class AndroidBug5497Workaround {

    private View contentView;
    /**
     * 命名为usableHeightPrevious不是非常合适，因为在软键盘弹出后它代表的是减小后的值
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int contentHeight;
    private boolean initialLayout = true;
    /**
     * 状态栏高度
     */
    private int statusBarHeight = 0;

    private Activity activity;

    /**
     * @param activity 处理的目标activity
     */
    public static void assistActivity(Activity activity) {
        // The instance is not kept by the caller; it stays reachable through the layout listener
        // it registers.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // The content frame must already hold a child, so this must run after the activity's
        // layout is set; otherwise contentView is null and the next call fails.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 首次布局时记录内容原始高度
                if (initialLayout) {
                    contentHeight = contentView.getHeight();
                    initialLayout = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Layout passes with an unchanged visible height do nothing; the first pass always differs
        // unless its height is 0, because the previous value starts at 0.
        if (usableHeightNow != usableHeightPrevious) {
            int dm_height = contentView.getRootView().getHeight();
            int heightDifference = dm_height - usableHeightNow;
            // Example: root 2000 px and visible 1200 px give a difference of 800, which exceeds
            // 500, so the height becomes 1200 plus the status bar height.
            if (heightDifference > (dm_height / 4)) {
                // keyboard probably just became visible 键盘可见
                // contentLayoutParams.height = 根布局高度 + 状态栏高度 - 隐藏掉的内容高度(键盘高度)
                contentLayoutParams.height = dm_height - heightDifference + statusBarHeight;
            } else {
                // keyboard probably just became hidden 键盘不可见
                contentLayoutParams.height = contentHeight;
            }
            contentView.requestLayout(); //告诉它高度变了，重新绘制
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Height of the window area left visible, which shrinks while the keyboard covers part of
        // the screen.
        return (r.bottom - r.top);
    }
}
