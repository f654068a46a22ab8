package com.nortanor.core;

import android.graphics.Camera;
import android.graphics.Matrix;

/**
 * The geometry of a 3D wheel: arc offset, sizes and the rotation of each item.
 */
public interface IWheelPicker {

    int computeArcOffset(int resId, int spacing, int xLength, int arcS);

    int chooseLength(int xLength, int r);

    int chooseSize(int xLength, int r);

    void rotateAboutPivot(Matrix matrix, float degree, float startX, float offY);

    void rotateCamera(Camera camera, float degree);
}
