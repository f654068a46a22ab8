// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, which no registry serves): the
// implementation layout across the bottom of the activity, sliding up on show.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // There is no drag layout here, so enableDrag is never read; XPopup's BottomPopupView lets
        // the user drag the sheet down to dismiss it.
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bottomPopupContainer.getChildCount() == 0) addInnerContent();
    }

    protected void addInnerContent() {
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(impl);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new PopupAnimator(getPopupContentView(), getAnimationDuration(), null) {
            @Override
            public void initAnimator() {
                targetView.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            }

            @Override
            public void animateShow() {
                targetView.animate().translationY(0).setDuration(animationDuration).start();
            }

            @Override
            public void animateDismiss() {
                targetView.animate().translationY(targetView.getHeight()).setDuration(animationDuration).start();
            }
        };
    }
}
