/*
 * Centered dialog asking for the name of a new subset. Both buttons are debounced so a quick
 * double tap fires only once. Sure closes the dialog if no listener is set, shows a toast and
 * stays open if the name is empty, and otherwise dismisses and passes the name to the listener.
 */
package com.zenberex.imsdk.contact.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.imsdk.contact.R;

public class SubsetAddPopup extends CenterPopupView {

    public EditText nameEt;
    public TextView cancelTv;
    public TextView sureTv;

    public OnConfirmClickListener confirmListener;


    public interface OnConfirmClickListener {
        void onConfirmClick(String name);
    }

    public SubsetAddPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_add;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        nameEt = findViewById(R.id.et);
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);

        ClickUtils.applySingleDebouncing(cancelTv, (item) -> {
            dismiss();
        });
        ClickUtils.applySingleDebouncing(sureTv, (item) -> {
            if (confirmListener == null) {
                dismiss();
                return;
            }

            String name = nameEt.getText().toString();
            // Only a zero-length name is rejected; the text is not trimmed, so a name made only of
            // spaces is passed on.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showUpperToastRes(R.string.contact_subset_name_empty);
            } else {
                // Dismisses before calling the listener, so the listener runs with the dialog
                // already closing.
                dismiss();
                confirmListener.onConfirmClick(name);
            }
        });
    }

    /**
     * Returns this so the call can be chained when building the popup.
     */
    public SubsetAddPopup setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
        return this;
    }
}
