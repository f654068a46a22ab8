package com.zenberex.im.chat.activity;

import android.app.Activity;

/**
 * The file transfer helper's chat (user "100002"): what one sends there is kept for oneself.
 */
public class FileHelperChatActivity extends SingleChatActivity {

    public static void start(Activity context, String conversationId, String userName, String avatar) {
        start(context, FileHelperChatActivity.class, conversationId, userName, avatar);
    }

    /** No calls with the helper. */
    @Override
    public void initView() {
        super.initView();
        mBinding.chatBottomBar.setMenuVisible(1001, false);
        mBinding.chatBottomBar.setMenuVisible(1002, false);
    }
}
