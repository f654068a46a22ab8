package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * Messages read from the local store.
 */
public interface GetChatHistoryCallback {
    void onResult(List<MsgBean> messages);
}
