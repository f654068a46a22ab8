/*
 * Adapts the plain android.widget.Scroller to the WheelScroller interface by forwarding every call
 * to the wrapped scroller.
 */
package com.nortanor.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class ScrollerCompat implements WheelScroller {

    public Scroller scroller;

    public ScrollerCompat(Context context, Interpolator interpolator) {
        scroller = new Scroller(context, interpolator);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Scroller.fling takes no over-scroll distances, so overX and overY are dropped and the
        // fling stops hard at the min/max bounds.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Override
    public boolean computeScrollOffset() {
        // Returns true while the scroll is still running; this call is what advances the values
        // read by getCurrX and getCurrY.
        return scroller.computeScrollOffset();
    }

    /**
     * setFriction exists on Scroller only from API 11; the annotation does not check the version
     * at runtime.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setFriction(float friction) {
        scroller.setFriction(friction);
    }

    @Override
    public int getFinalY() {
        return scroller.getFinalY();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public int getFinalX() {
        return scroller.getFinalX();
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration is in milliseconds; the end position is start plus dx and dy.
        scroller.startScroll(startX, startY, dx, dy, duration);
    }
}
