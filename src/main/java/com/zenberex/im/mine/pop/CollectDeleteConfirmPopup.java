/*
 * A centered confirm dialog with cancel and sure buttons. Only sure runs the confirm listener;
 * cancel just closes the dialog.
 */
package com.zenberex.im.mine.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.mine.R;

/**
 * Asks before a collected message is deleted.
 */
public class CollectDeleteConfirmPopup extends CenterPopupView {
    /**
     * May stay null; a confirm with no listener only closes the popup.
     */
    private OnConfirmClickListener confirmListener;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public CollectDeleteConfirmPopup(@NonNull Context context) {
        super(context);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_delete_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Dismissed before the callback, so a listener that opens another popup or refreshes
            // the list does so with this one already closing.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }
}
