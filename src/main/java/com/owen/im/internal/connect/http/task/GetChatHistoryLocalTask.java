/*
 * Reads one page of stored messages for a conversation and posts it to the callback on the main
 * thread. The page holds messages before firstMessageTime, or starts from the newest when that
 * time is 0 or less. The order of the queried list is reversed before delivery.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A page of stored messages older than firstMessageTime (the newest page when it is 0), oldest
 * first, on the main thread.
 */
public class GetChatHistoryLocalTask implements Runnable {
    private final IMCore imCore;
    private final String targetId;
    private final long firstMessageTime;
    private final GetChatHistoryCallback callback;

    public GetChatHistoryLocalTask(IMCore imCore, String targetId, boolean isGroupChat, long firstMessageTime, GetChatHistoryCallback callback) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.firstMessageTime = firstMessageTime;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A time of 0 or less becomes Long.MAX_VALUE, so the upper bound admits every stored
        // message. The result is copied into a new list, so the reverse below leaves the
        // database's list untouched. With the database closed, the callback gets an empty list.
        List<MsgBean> page = imCore.getDb().isOpen()
                ? new ArrayList<>(imCore.getDb().queryMessageList(false, firstMessageTime > 0 ? firstMessageTime : Long.MAX_VALUE, targetId))
                : new ArrayList<>();
        Collections.reverse(page);
        if (callback != null) imCore.getMainHandler().post(() -> callback.onResult(page));
    }
}
