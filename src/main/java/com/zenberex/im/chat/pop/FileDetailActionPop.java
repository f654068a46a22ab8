/*
 * Offers open and forward actions for a file from the bottom of the screen and reports the choice
 * through OnActionListener. Every button is debounced. The open and forward handlers call the
 * listener before dismissing, while cancel only dismisses.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zenberex.im.chat.R;

public class FileDetailActionPop extends BottomPopupView {

    public TextView openView, forwardView, cancelView;

    /**
     * Set only through the two-argument constructor. It must be decided before onCreate, which
     * reads it once.
     */
    public boolean hideForward;
    public OnActionListener actionListener;

    public FileDetailActionPop setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public FileDetailActionPop(@NonNull Context context) {
        super(context);
    }

    public FileDetailActionPop(@NonNull Context context, boolean hideForward) {
        super(context);
        this.hideForward = hideForward;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_detail_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        openView = findViewById(R.id.bt_open);
        forwardView = findViewById(R.id.bt_forward);
        cancelView = findViewById(R.id.bt_cancel);
        if(hideForward){
            forwardView.setVisibility(View.GONE);
            // The view with id divider is hidden together with the forward button.
            findViewById(R.id.divider).setVisibility(View.GONE);
        }

        ClickUtils.applySingleDebouncing(openView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener!=null){
                    actionListener.onOpen();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(forwardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener!=null){
                    actionListener.onForward();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(cancelView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A listener is optional; without one, tapping open or forward just closes the popup.
     */
    public interface OnActionListener{
        void onOpen();
        void onForward();
    }
}
