// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup, which no registry serves): what a popup
// reports to the code that showed it.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Returns true when the back press is consumed and the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
