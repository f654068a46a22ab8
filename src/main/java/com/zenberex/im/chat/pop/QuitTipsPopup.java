/*
 * Centered notice dialog that shows the message given to its constructor with a single OK button;
 * tapping OK closes it and then notifies the optional confirm listener, which can be installed any
 * time before the tap.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;

public class QuitTipsPopup extends CenterPopupView {

    public TextView contentText;
    public TextView okButton;
    public String content;
    public OnConfirmClickListener confirmListener;

    public QuitTipsPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quit_chat_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentText = findViewById(R.id.tv_content);
        okButton = findViewById(R.id.bt_ok);
        // Content is applied once here, so changing the field after creation does not update the
        // text.
        contentText.setText(content);
        okButton.setOnClickListener(v -> {
            dismiss();
            if (null != confirmListener) {
                confirmListener.onConfirmClick();
            }
        });
    }
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
