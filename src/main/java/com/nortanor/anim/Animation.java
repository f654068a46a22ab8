/*
 * Drives a time-based animation: advance() turns elapsed milliseconds into a 0..1 progress, passes
 * it through the optional interpolator, and hands it to the subclass's applyProgress(). startTime
 * holds the state: -2 means stopped, and -1 means armed to start at the next advance(). So reset()
 * must run before advance() does anything.
 */
package com.nortanor.anim;

import android.view.animation.Interpolator;

public abstract class Animation {

	public long startTime = -2;

	public int duration;

	public Interpolator interpolator;

	public static float clamp(float n, float lower, float upper) {
		return n > upper ? upper : (n < lower ? lower : n);
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void reset() {
		startTime = -1;
	}

	/**
	 * 根据时间更新动画
	 * @param currentTime 当前的时间
	 * @return 是否还有更新
	 */
	public synchronized boolean advance(long currentTime) {
		if (startTime == -2)
			return false;
		if (startTime == -1)
			startTime = currentTime;

		int time = (int) (currentTime - startTime);

		float p = clamp(time / (float) duration, 0.0f, 1.0f);

		if (interpolator != null) {
			p = interpolator.getInterpolation(p);
		}

		applyProgress(p);

		// The final frame is still applied with progress clamped to 1 before the animation is
		// marked stopped, so the end state is always drawn once.
		if (time >= duration)
			startTime = -2; // end

		return startTime != -2;
	}

	public abstract void applyProgress(float progressRatio);

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	/**
	 * 立刻停止动画
	 */
	public synchronized void cancel() {
		startTime = -2; // do cancel
	}

}
