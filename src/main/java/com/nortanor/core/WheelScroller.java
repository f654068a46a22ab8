/*
 * Flings and timed scrolls start with fling or startScroll; each frame, computeScrollOffset
 * advances the animation and getCurrX and getCurrY give the position until isFinished.
 */
package com.nortanor.core;

/**
 * The scrolling a wheel needs, served by ScrollerCompat or OverScrollerCompat.
 */
public interface WheelScroller {

    void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    void abortAnimation();

    boolean computeScrollOffset();

    void setFriction(float friction);

    int getFinalY();

    int getCurrY();

    boolean isFinished();

    int getFinalX();

    int getCurrX();

    void startScroll(int startX, int startY, int dx, int dy, int duration);
}
