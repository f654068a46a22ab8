/*
 * Supplies the geometry choices of a wheel picker that switch on mode (2 by default): a length, a
 * size, an arc offset, and the pivot and camera rotation for a 3D wheel.
 */
package com.nortanor.core;

import android.graphics.Camera;
import android.graphics.Matrix;

public class WheelPickerImpl implements IWheelPicker {
	public int mode = 2;

	public WheelPickerImpl() {

	}

	public WheelPickerImpl(int mode) {
		this.mode = mode;
	}

	@Override
	public int computeArcOffset(int resId, int spacing, int xLength, int arcS) {
		if (mode == 4) {
			// Example in mode 4: resId 3, xLength 10, spacing 2 gives (4*10 + 2*2) / π = 44 / π ≈
			// 14.
			return (int) (((resId + 1) * xLength + (resId - 1) * spacing) / Math.PI);
		} else {
			return (int) (((resId + 1) * arcS + (resId - 1) * spacing) / Math.PI);
		}
	}

	@Override
	public int chooseLength(int xLength, int r) {
		// Mode 2 returns double the length here and r from chooseSize; every other mode swaps the
		// two.
		if (mode == 2)
			return xLength * 2;
		else
			return r;
	}

	@Override
	public int chooseSize(int xLength, int r) {
		if (mode != 2)
			return xLength * 2;
		else
			return r;
	}

	@Override
	public void rotateAboutPivot(Matrix matrix, float degree, float startX,
			float offY) {
		// Shifting the pivot to the origin before the matrix's existing transform and back
		// afterwards makes that transform act around the point (startX, degree + offY).
		float px = degree + offY;
		matrix.preTranslate(-startX, -px);
		matrix.postTranslate(startX, px);
	}

	@Override
	public void rotateCamera(Camera paramCamera, float f) {
		paramCamera.rotateX(-f);
	}

}
