/*
 * Popup anchored to a view, holding a single tappable text whose behavior depends on hasAction:
 * when true, a tap calls onActionClick and leaves the popup open; otherwise it closes and calls
 * onConfirmClick. update lets a shown popup change its text and mode without being rebuilt.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zenberex.im.chat.R;

public class StickersConfirmPopup extends AttachPopupView {

    public String text;
    public TextView textView;
    public OnConfirmClickListener listener;
    public boolean hasAction;

    public StickersConfirmPopup(@NonNull Context context, String text, boolean hasAction) {
        super(context);
        this.text = text;
        this.hasAction = hasAction;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_stickers_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.tv);
        textView.setText(text);
        // hasAction is read at tap time, so a later update changes which callback fires.
        textView.setOnClickListener(v -> {
            if (hasAction) {
                if (listener != null) {
                    listener.onActionClick();
                }
            } else {
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();

        void onActionClick();
    }

    /**
     * textView is set in onCreate, so this must only be called after the popup has been created.
     */
    public void update(String text, boolean hasAction) {
        this.text = text;
        this.hasAction = hasAction;
        textView.setText(text);
    }
}
