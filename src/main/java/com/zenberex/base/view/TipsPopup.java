/*
 * Centered popup showing an optional title and message with a single confirm button. onCreate
 * hides the title or message view when its text is empty. A confirm tap dismisses the popup first
 * and then calls the confirm listener, if one is set.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;

public class TipsPopup extends CenterPopupView {

    public TextView confirmButton;
    public OnConfirmClickListener confirmListener;
    public String title, content;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_offline;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public TipsPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.pop_offline_btn);
        TextView titleView = findViewById(R.id.pop_title);
        titleView.setText(title);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        }
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(content);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsPopup.this.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    /**
     * Updates the stored text and the message view but not its visibility, so a message that
     * onCreate hid for being empty stays hidden.
     */
    public void setContent(String content) {
        this.content = content;
        ((TextView) findViewById(R.id.pop_content)).setText(this.content);
    }
}
