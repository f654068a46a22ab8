// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, which no registry serves): the
// implementation layout placed next to the anchor view (or touch point), below it unless asked for
// the top or short of room, moved by the builder's offsets.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Unlike XPopup, which inflates its own attach layout as the inner layout, this stub builds the
 * container frame in code and so returns 0 from getInnerLayoutId.
 */
public abstract class AttachPopupView extends BasePopupView {
    static final int DARK_COLOR = 0xFF333333;
    static final int LIGHT_COLOR = 0xFFFFFFFF;
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (attachPopupContainer.getChildCount() == 0) addInnerContent();
    }

    protected void addInnerContent() {
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(impl);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        doAttach();
    }

    /** Places the content beside the anchor, after each layout; the anchor is in window coordinates. */
    protected void doAttach() {
        if (popupInfo == null || (popupInfo.atView == null && popupInfo.touchPoint == null)) return;
        View content = getPopupContentView();
        Rect anchor = popupInfo.touchPoint != null
                ? new Rect((int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y, (int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y)
                : popupInfo.getAtViewRect();
        int[] self = new int[2];
        getLocationInWindow(self);
        anchor.offset(-self[0], -self[1]);
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        boolean up;
        if (popupInfo.positionByWindowCenter) up = anchor.centerY() > getHeight() / 2;
        else if (popupInfo.popupPosition != null) up = popupInfo.popupPosition == PopupPosition.Top;
        else up = anchor.bottom + h + popupInfo.offsetY > getHeight() && anchor.top - h - popupInfo.offsetY >= 0;
        float x = popupInfo.isCenterHorizontal ? anchor.centerX() - w / 2f
                : XPopupUtils.isLayoutRtl(getContext()) ? anchor.right - w - popupInfo.offsetX : anchor.left + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        content.setTranslationX(x);
        content.setTranslationY(up ? anchor.top - h - popupInfo.offsetY : anchor.bottom + popupInfo.offsetY);
    }

    /**
     * This stub always scales in from the centre, where XPopup picks a scroll-and-scale animation
     * by the side and corner the popup opens toward.
     */
    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected void applyDarkTheme() {
        attachPopupContainer.setBackground(XPopupUtils.createDrawable(DARK_COLOR, popupInfo.borderRadius));
    }

    @Override
    protected void applyLightTheme() {
        attachPopupContainer.setBackground(XPopupUtils.createDrawable(LIGHT_COLOR, popupInfo.borderRadius));
    }
}
