// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, which no registry serves): a
// drop-down below the anchor view; the popup, and so its shadow, covers only the window below the
// anchor, and the content slides down from the anchor's edge.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (attachPopupContainer.getChildCount() == 0) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
            attachPopupContainer.addView(impl);
        }
    }

    /** Starts the popup at the anchor's bottom edge. */
    @Override
    protected void doMeasure() {
        super.doMeasure();
        if (popupInfo.atView == null) return;
        int[] self = new int[2];
        ((View) getParent()).getLocationInWindow(self);
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.topMargin = popupInfo.getAtViewRect().bottom - self[1] + popupInfo.offsetY;
        setLayoutParams(params);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new PopupAnimator(getPopupContentView(), getAnimationDuration(), null) {
            @Override
            public void initAnimator() {
                targetView.setTranslationY(-getResources().getDisplayMetrics().heightPixels);
            }

            @Override
            public void animateShow() {
                targetView.animate().translationY(0).setDuration(animationDuration).start();
            }

            @Override
            public void animateDismiss() {
                targetView.animate().translationY(-targetView.getHeight()).setDuration(animationDuration).start();
            }
        };
    }
}
