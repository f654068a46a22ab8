/*
 * Centered confirmation shown before a subset is deleted. Both buttons are debounced. Cancel
 * dismisses, and sure dismisses and then calls the listener if one is set, so the dialog closes
 * whether or not anyone listens.
 */
package com.zenberex.imsdk.contact.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.imsdk.contact.R;

public class SubsetDeleteTipsPopup extends CenterPopupView {

    public TextView cancelTv;
    public TextView sureTv;

    public OnConfirmClickListener confirmListener;


    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public SubsetDeleteTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_delete_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);

        ClickUtils.applySingleDebouncing(cancelTv, (item) -> {
            dismiss();
        });
        ClickUtils.applySingleDebouncing(sureTv, (item) -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }

    /**
     * Returns this so the call can be chained when building the popup.
     */
    public SubsetDeleteTipsPopup setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
        return this;
    }
}
