/*
 * Asks the user to confirm withdrawing a message in a centred dialog. Cancel just closes it;
 * confirm closes it and then calls the listener, which must be set with setOnConfirmClickListener
 * before the tap.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;

/**
 * 消息撤回确认框
 */
public class MessageWithdrawConfirmPopup extends CenterPopupView {

    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * May stay null; confirming then only closes the dialog.
     */
    public OnConfirmClickListener confirmListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_withdraw_confirm;
    }

    public MessageWithdrawConfirmPopup(@NonNull Context context) {
        super(context);
    }

    // 确认回调
    public static interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelButton = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        confirmButton = findViewById(R.id.pop_message_withdraw_content_sure_tv);

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

}
