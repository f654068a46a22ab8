// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, which no registry serves): the
// implementation layout at the builder's offsets from the window's top left, or centred across
// it when isCenterHorizontal is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * This stub makes its container frame in code and returns 0 from getInnerLayoutId, where XPopup
 * inflates its own position layout.
 */
public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = new FrameLayout(context);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (positionPopupContainer.getChildCount() == 0) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), positionPopupContainer, false);
            positionPopupContainer.addView(impl);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupInfo == null) return;
        View content = getPopupContentView();
        float x = popupInfo.offsetX;
        if (popupInfo.isCenterHorizontal) x += (getWidth() - content.getMeasuredWidth()) / 2f;
        content.setTranslationX(x);
        content.setTranslationY(popupInfo.offsetY);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
