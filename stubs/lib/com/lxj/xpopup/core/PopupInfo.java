// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, which no registry serves): the options an
// XPopup.Builder sets, read by the popup while it shows.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** A list popup closes after a row is picked. */
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView;
    /** A point to attach to, in window coordinates, instead of atView. */
    public PointF touchPoint;
    public float borderRadius;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
    public boolean isDarkTheme;
    /** Chooses the side of the anchor by which half of the window it lies in. */
    public boolean positionByWindowCenter;
    public boolean isDestroyOnDismiss;
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public Boolean enableDrag = true;
    public boolean hasNavigationBar = true;
    public Boolean isCoverSoftInput = false;
    public boolean isLightStatusBar;
    public boolean isViewMode;

    /** The anchor's bounds in window coordinates. */
    public Rect getAtViewRect() {
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + atView.getMeasuredWidth(),
                location[1] + atView.getMeasuredHeight());
    }
}
