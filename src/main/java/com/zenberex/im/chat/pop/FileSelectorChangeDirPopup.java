/*
 * Lets the user choose between two file sources in a shadow popup and reports the choice through
 * OnDirSelectedListener. Each option dismisses the popup first and then calls the listener. The
 * clicks use plain listeners without debouncing.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zenberex.im.chat.R;

public class FileSelectorChangeDirPopup extends PartShadowPopupView {

    public TextView inAppView, inFileView;
    public OnDirSelectedListener dirListener;

    public FileSelectorChangeDirPopup setOnDirSelectedListener(OnDirSelectedListener dirListener) {
        this.dirListener = dirListener;
        return this;
    }

    public FileSelectorChangeDirPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_selector_change_dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        inAppView = findViewById(R.id.bt_in_app);
        inFileView = findViewById(R.id.bt_in_file);

        // The in-app option's label is a format string filled in with the app_name string
        // resource.
        inAppView.setText(getResources().getString(R.string.chat_file_selector_title_in_chat,getResources().getString(R.string.app_name)));

        inAppView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(dirListener!=null){
                    dirListener.onAppDirSelected();
                }
            }
        });
        inFileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(dirListener!=null){
                    dirListener.onFileDirSelected();
                }
            }
        });
    }

    /**
     * Both callbacks run after dismiss has already been called. If no listener is set, a tap only
     * closes the popup.
     */
    public interface OnDirSelectedListener{

        void onAppDirSelected();
        void onFileDirSelected();
    }
}
