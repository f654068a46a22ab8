/*
 * Shows a centred popup with a title, a body text and two buttons, and fills all four texts from
 * string resources in onCreate. Each button first dismisses the popup and then tells the listener,
 * if one is set, which button was pressed.
 */
package com.zenberex.base.view.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;

/**
 * The privacy agreement asked for on first start: agree or disagree.
 */
public class SplashPopup extends CenterPopupView {
    /**
     * Read at click time, so it can be set after the popup is shown; while it is null a tap only
     * dismisses.
     */
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public SplashPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_right_primary;
    }

    @Override
    protected void onCreate() {
        // The base call inflates the layout first, so the findViewById lookups below work only
        // after it; the layout must hold all four ids.
        super.onCreate();
        ((TextView) findViewById(R.id.pop_title)).setText(R.string.privacy_title);
        ((TextView) findViewById(R.id.pop_content)).setText(R.string.privacy_content);
        TextView negative = findViewById(R.id.pop_cancel_tv);
        TextView positive = findViewById(R.id.pop_sure_tv);
        negative.setText(R.string.disagree);
        positive.setText(R.string.privacy_agree);
        negative.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onNegativeClick();
        });
        positive.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onPositiveClick();
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
