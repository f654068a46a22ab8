/*
 * Adapts android.widget.OverScroller to the WheelScroller interface by forwarding each call
 * unchanged to the wrapped scroller.
 */
package com.nortanor.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * The annotation only silences lint about API 9 calls and adds no runtime check.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class OverScrollerCompat implements WheelScroller {

    public OverScroller scroller;

    public OverScrollerCompat(Context context, Interpolator interpolator) {
        scroller = new OverScroller(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        scroller.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Unlike the Scroller-based adapter, overX and overY are kept, so the fling may overshoot
        // the min/max bounds by up to that many pixels and spring back.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public int getFinalY() {
        return scroller.getFinalY();
    }

    @Override
    public int getFinalX() {
        return scroller.getFinalX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    /**
     * Scroller friction setting needs API 11, and this annotation does not guard it at runtime.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setFriction(float friction) {
        scroller.setFriction(friction);
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public boolean computeScrollOffset() {
        // Must be called on each frame to move the animation forward; getCurrX and getCurrY only
        // report what the last call computed, and it returns false once finished.
        return scroller.computeScrollOffset();
    }
}
