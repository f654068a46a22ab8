/*
 * Bottom sheet offering three group-notice actions plus cancel. onCreate binds the four buttons
 * from the layout and wraps each click handler with ClickUtils.applySingleDebouncing, so a rapid
 * second tap is ignored. Each action button calls its matching OnActionListener method, if a
 * listener was set, and then dismisses the sheet. Cancel only dismisses.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zenberex.im.chat.R;

/**
 * 描述: 群公告操作弹窗
 */
public class GroupNoticeActionPop extends BottomPopupView {

    /**
     * Optional: when it is null, the action buttons still close the sheet but report nothing.
     */
    public GroupNoticeActionPop.OnActionListener actionListener;
    public TextView sendButton;
    public TextView setTopButton;
    public TextView sendAndSetTopButton;
    public TextView cancelButton;

    public GroupNoticeActionPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this for chaining; set it before the sheet is shown, because the handlers read the
     * field at click time.
     */
    public GroupNoticeActionPop setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendButton = findViewById(R.id.bt_send_chat);
        setTopButton = findViewById(R.id.bt_set_top);
        sendAndSetTopButton = findViewById(R.id.bt_send_chat_and_set_top);
        cancelButton = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(sendButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    // The listener runs before dismiss, so it is called while the sheet is still
                    // attached.
                    actionListener.onSend();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(setTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onSetTop();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(sendAndSetTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onSendAndSetTop();
                }
                dismiss();
            }
        });

        // Cancel calls no listener method, so the caller cannot tell a cancel apart from any other
        // dismissal.
        ClickUtils.applySingleDebouncing(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * One method per action button; there is no callback for cancel.
     */
    public interface OnActionListener {
        void onSend();

        void onSetTop();

        void onSendAndSetTop();
    }
}
