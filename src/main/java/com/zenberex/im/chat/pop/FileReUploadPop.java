/*
 * Asks from the bottom of the screen whether to upload a file again, with debounced retry and
 * cancel buttons. Retry calls OnActionListener.onReUpload, if a listener is set, before
 * dismissing. Cancel only dismisses.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zenberex.im.chat.R;

public class FileReUploadPop extends BottomPopupView {

    public TextView reUploadView, cancelView;

    public OnActionListener actionListener;

    /**
     * Returns this so it can be chained right after the constructor.
     */
    public FileReUploadPop setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public FileReUploadPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_re_upload;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reUploadView = findViewById(R.id.bt_re_upload);
        cancelView = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(reUploadView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener!=null){
                    actionListener.onReUpload();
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
     * onReUpload runs while the popup is still showing, since dismiss is called after it.
     */
    public interface OnActionListener{
        void onReUpload();
    }
}
