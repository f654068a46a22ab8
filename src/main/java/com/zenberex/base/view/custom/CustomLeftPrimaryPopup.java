package com.zenberex.base.view.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenberex.base.R;

/**
 * The confirm dialog with its primary button, confirm, on the left.
 */
public class CustomLeftPrimaryPopup extends CustomRightPrimaryPopup {

    public CustomLeftPrimaryPopup(@NonNull Context context, String title, String content) {
        super(context, title, content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_left_primary;
    }
}
