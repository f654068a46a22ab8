/*
 * Reports a failed fetch, a page of messages flagged when it is the first load, or messages with a
 * count.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * History pages fetched from the server.
 */
public interface HistoryMessageCallback {
    void onFailed();

    void onHistoryLoaded(List<MsgBean> messages, boolean firstLoaded);

    void onCountLoaded(List<MsgBean> messages, int count);
}
