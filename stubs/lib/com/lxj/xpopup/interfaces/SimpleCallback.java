// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup, which no registry serves): an
// XPopupCallback that does nothing, to override in part.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onClickOutside(BasePopupView popupView) {
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }
}
