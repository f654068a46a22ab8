// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup, which no registry serves): the
// implementation layout fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * This stub makes its full-window frame in code and returns 0 from getInnerLayoutId, where XPopup
 * inflates its own layout.
 */
public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        fullPopupContainer = new FrameLayout(context);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (fullPopupContainer.getChildCount() == 0) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), fullPopupContainer, false);
            fullPopupContainer.addView(impl);
        }
    }
}
