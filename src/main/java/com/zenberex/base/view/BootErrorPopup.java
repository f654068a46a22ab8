/*
 * Startup-failure popup on XPopup's CenterPopupView, using the shared confirm layout. The title is
 * fixed and the content is the given message. The left button opens the address settings and the
 * right one retries, and each dismisses the popup before calling the listener. A check button
 * appears only if a check listener was set before the popup is created.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;

/**
 * Start-up failed: retry, or go to the server settings; with a check set, also list the addresses
 * tried.
 */
public class BootErrorPopup extends CenterPopupView {
    private final String content;
    private OnButtonClickListener listener;
    /**
     * Read only once, in onCreate, so it must be set before the popup is shown for the check
     * button to appear.
     */
    private ShowDialog.OnListener check;

    public interface OnButtonClickListener {
        void onRetry();

        void onGoToUrlSetting();
    }

    public BootErrorPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_right_primary;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.pop_title)).setText(R.string.boot_im_connect_error_new);
        ((TextView) findViewById(R.id.pop_content)).setText(content);
        TextView setting = findViewById(R.id.pop_cancel_tv);
        TextView retry = findViewById(R.id.pop_sure_tv);
        setting.setText(R.string.boot_go_url_setting);
        retry.setText(R.string.retry);
        setting.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onGoToUrlSetting();
        });
        retry.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onRetry();
        });
        if (check != null) {
            TextView checkTv = findViewById(R.id.pop_check_tv);
            checkTv.setVisibility(VISIBLE);
            // The check button does not dismiss the popup, so the popup stays up while the check
            // runs.
            checkTv.setOnClickListener(v -> check.onSure());
        }
    }

    /** Set before show: the check of the addresses tried (ScanUrlCheckListener). */
    public void setOnCheckListener(ShowDialog.OnListener check) {
        this.check = check;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
