/*
 * Shows a centred dialog with a title, a text field and cancel and confirm buttons. Texts given to
 * the four-argument constructor are applied in onCreate; confirm dismisses the dialog and passes
 * the entered text to the listener, and cancel only dismisses.
 */
package com.zenberex.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;

public class CustomInputPopup extends CenterPopupView {

    private EditText mContentEdt;
    private TextView mCancelTv;
    private TextView mConfirmTv;
    private TextView mTitleTv;
    private String mTitleText;
    private String mCancelText;
    private String mConfirmText;
    private String mHintText;

    /**
     * Optional; when null, confirm still dismisses but the entered text is dropped.
     */
    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener( OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String value);
    }

    public CustomInputPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Stores the texts only; views do not exist until onCreate, where they are applied.
     */
    public CustomInputPopup(@NonNull Context context, String mTitleText, String mCancelText, String mConfirmText, String mHintText) {
        super(context);
        this.mTitleText = mTitleText;
        this.mCancelText = mCancelText;
        this.mConfirmText = mConfirmText;
        this.mHintText = mHintText;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mCancelTv = findViewById(R.id.pop_cancel_tv);
        mConfirmTv = findViewById(R.id.pop_sure_tv);
        mTitleTv = findViewById(R.id.pop_title);
        mContentEdt = findViewById(R.id.pop_content_edt);
        //设置按钮文字
        if (!TextUtils.isEmpty(mCancelText)){
            mCancelTv.setText(mCancelText);
        }
        if (!TextUtils.isEmpty(mConfirmText)){
            mConfirmTv.setText(mConfirmText);
        }
        // Title and hint are set without an emptiness check, unlike the button texts.
        mTitleTv.setText(mTitleText);
        //设置EditText hint
        mContentEdt.setHint(mHintText);

        mConfirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reads the field, so the listener receives the text as
                // typed at the moment of the tap.
                dismiss();
                if (listener != null){
                    listener.onConfirmClick(mContentEdt.getText().toString());
                }
            }
        });

        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public int getImplLayoutId() {
        // Layout must contain the four ids looked up in onCreate.
        return R.layout.pop_custom_input;
    }

}
