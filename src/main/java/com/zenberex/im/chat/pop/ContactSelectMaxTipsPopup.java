/*
 * Shows a centered notice with the text passed to the constructor and a single button that closes
 * it. Nothing is reported back to the caller.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;

public class ContactSelectMaxTipsPopup extends CenterPopupView {

    public String content;
    public TextView contentView,okButton;

    public ContactSelectMaxTipsPopup(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_contact_select_max_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tv_content);
        okButton = findViewById(R.id.bt_ok);
        // The content is applied only here, so changing content after onCreate does not update the
        // shown text.
        contentView.setText(this.content);
        okButton.setOnClickListener(v->dismiss());
    }
}
