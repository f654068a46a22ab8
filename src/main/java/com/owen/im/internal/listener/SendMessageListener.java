package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * The outcome of sending a message to one target, and the app's chance to prepare it first.
 */
public interface SendMessageListener {
    void onSendSuccess(MsgBean msgBean);

    void onSendFailed(MsgBean msgBean, Throwable th);

    void onPreprocess(MsgBean msgBean, PreprocessingCallback callback);
}
