/*
 * Centered two-button confirmation whose confirm tap is reported through OnConfirmClickListener.
 * The layout supplies its own text; this class only wires the cancel and confirm buttons.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;

/**
 * 同意好友申请的弹窗
 */
public class FriendApplyConfirmPopup extends CenterPopupView {

    public TextView cancelView, confirmView;

    public OnConfirmClickListener confirmListener;

    /**
     * Returns this so the listener can be set in the same expression that builds the popup.
     */
    public FriendApplyConfirmPopup setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public FriendApplyConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_friend_apply_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.pop_cancel_tv);
        confirmView = findViewById(R.id.pop_sure_tv);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Dismisses first, then calls the listener if one is set. Cancel only dismisses and never
        // calls it.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(confirmListener!=null){
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener{

        void onConfirmClick();
    }
}
