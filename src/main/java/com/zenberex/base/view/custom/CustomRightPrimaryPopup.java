/*
 * Confirm popup on XPopup's CenterPopupView, with a title, a content text, and cancel and confirm
 * buttons. The shorter constructors pass empty button texts, so the layout's own labels stay,
 * cancel is shown and confirm dismisses. Texts and flags are fixed at construction and applied in
 * onCreate. Listeners can be set at any time before a tap, since each is read when the tap
 * happens. CustomLeftPrimaryPopup reuses all of this with another layout.
 */
package com.zenberex.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;

/**
 * A confirm dialog whose primary button, confirm, stands on the right. Empty texts keep the
 * layout's own words; both buttons close it.
 */
public class CustomRightPrimaryPopup extends CenterPopupView {
    private final String cancelText, confirmText, title, content;
    private final boolean hideCancel, dismissOnConfirm;
    private OnConfirmClickListener confirmListener;
    private OnCancelClickListener cancelListener;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String title, String content) {
        // Passes empty cancel and confirm texts, so both buttons keep the labels from the layout.
        this(context, "", "", title, content);
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String confirmText, String title, String content) {
        this(context, "", confirmText, title, content);
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String cancelText, String confirmText, String title, String content) {
        this(context, cancelText, confirmText, title, content, false, true);
    }

    /** hideCancel leaves confirm alone; dismissOnConfirm false keeps the dialog up after confirm. */
    public CustomRightPrimaryPopup(@NonNull Context context, String cancelText, String confirmText, String title, String content,
                                   boolean hideCancel, boolean dismissOnConfirm) {
        super(context);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.title = title;
        this.content = content;
        this.hideCancel = hideCancel;
        this.dismissOnConfirm = dismissOnConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_right_primary;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(R.id.pop_title);
        titleView.setText(title);
        // A null or empty title hides the title view instead of leaving a blank line.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.pop_content)).setText(content);
        TextView cancel = findViewById(R.id.pop_cancel_tv);
        TextView confirm = findViewById(R.id.pop_sure_tv);
        if (!TextUtils.isEmpty(cancelText)) cancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) confirm.setText(confirmText);
        cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        // Cancel always dismisses the popup before calling its listener.
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancelClick();
        });
        confirm.setOnClickListener(v -> {
            // With dismissOnConfirm false the popup stays open, and closing it is left to the
            // listener through dismiss().
            if (dismissOnConfirm) dismiss();
            if (confirmListener != null) confirmListener.onConfirmClick();
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.cancelListener = listener;
    }
}
