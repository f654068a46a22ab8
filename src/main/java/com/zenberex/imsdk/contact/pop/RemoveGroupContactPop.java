/*
 * Centered confirmation dialog for removing a group contact, with a toggle labelled by agreeTv.
 * agreed starts false; each tap on the toggle flips it and redraws its icon. The sure button
 * passes agreed to the listener as isSynSingle but does not close the dialog, so the listener
 * decides when to dismiss. Cancel only dismisses.
 */
package com.zenberex.imsdk.contact.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.imsdk.contact.R;

public class RemoveGroupContactPop extends CenterPopupView {

    public TextView cancelTv;
    public TextView sureTv;
    public TextView agreeTv;

    /**
     * Toggle state passed to the listener on confirm.
     */
    public boolean agreed;

    public OnConfirmClickListener confirmListener;
    public interface OnConfirmClickListener {
        void onConfirm(boolean isSynSingle);
    }

    public RemoveGroupContactPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);
        agreeTv = findViewById(R.id.tv_agree);

        updateAgreeIcon();
        initClickListeners();
    }

    private void initClickListeners() {
        cancelTv.setOnClickListener(this::onCancelClick);
        sureTv.setOnClickListener(this::onSureClick);
        agreeTv.setOnClickListener(this::onAgreeClick);
    }

    public final void onAgreeClick(View view) {
        agreed = !agreed;
        updateAgreeIcon();
    }

    /**
     * setCompoundDrawablesRelative uses the drawable's existing bounds, so they are set first from
     * its intrinsic width and minimum height; without that the icon could have empty bounds and
     * not appear.
     */
    public final void updateAgreeIcon() {
        int resId = agreed ? R.drawable.ic_agree : R.drawable.ic_no_agree;
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        agreeTv.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    /**
     * With no listener set, tapping sure does nothing.
     */
    public final void onSureClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm(agreed);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_remove_group_contact;
    }
}
