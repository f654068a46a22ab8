/*
 * Shows a fixed tip text in a centered cancel/confirm dialog and reports confirmation through
 * OnConfirmClickListener.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;

public class ForwardHasNotSupportTipsPopup extends CenterPopupView {

    public TextView contentView,cancelView,confirmView;

    public OnConfirmClickListener confirmListener;

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public ForwardHasNotSupportTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Reuses the message-withdraw confirm layout, so the view ids below belong to that layout.
        // Only its content text is replaced.
        return R.layout.pop_message_withdraw_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.pop_message_withdraw_content_tv);
        cancelView = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        confirmView = findViewById(R.id.pop_message_withdraw_content_sure_tv);

        contentView.setText(R.string.chat_message_tips_forward_has_not_support_msg);

        cancelView.setOnClickListener(v->{
            dismiss();
        });
        // Dismisses before calling the listener. The cancel button only dismisses and never calls
        // it.
        confirmView.setOnClickListener(v->{
            dismiss();
            if(confirmListener!=null){
                confirmListener.onConfirmClick();
            }
        });
    }

    public interface OnConfirmClickListener{
        void onConfirmClick();
    }
}
