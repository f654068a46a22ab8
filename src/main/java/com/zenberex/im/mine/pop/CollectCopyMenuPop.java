/*
 * A popup attached to a view that offers a single copy action. Tapping it puts the constructor's
 * content string on the clipboard, shows a toast and closes the popup. The popup library inflates
 * getImplLayoutId's layout and then calls onCreate, where the tap is wired.
 */
package com.zenberex.im.mine.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zenberex.base.utils.ClipboardUtils;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.mine.R;

/**
 * A "copy" bubble over a long-pressed favorite; a tap copies its content.
 */
public class CollectCopyMenuPop extends AttachPopupView {
    private final String content;

    public CollectCopyMenuPop(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_copy_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(getContext(), content);
            ToastUtil.showUpperToastRes(R.string.copy_success);
            dismiss();
        });
    }
}
