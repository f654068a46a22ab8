/*
 * Bottom sheet with a manage option and a cancel option. Both are debounced against repeated taps.
 * Manage calls the listener, if one is set, before dismissing, so the listener runs while the
 * sheet is still showing. Cancel only dismisses.
 */
package com.zenberex.imsdk.contact.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zenberex.imsdk.contact.R;

public class SubsetManagerPop extends BottomPopupView {

    public TextView manageTv;
    public TextView cancelTv;

    public OnActionListener actionListener;

    public interface OnActionListener {
        void onManage();
    }

    public SubsetManagerPop(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        manageTv = findViewById(R.id.bt_manager);
        cancelTv = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(manageTv, new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onManage();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(cancelTv, new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Returns this so the call can be chained when building the popup.
     */
    public SubsetManagerPop setOnActionListener(OnActionListener listener) {
        this.actionListener = listener;
        return this;
    }
}
