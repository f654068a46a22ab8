/*
 * Reads every stored conversation and passes the whole list to the callback's onUpdated, on this
 * worker thread rather than the main thread.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;

/**
 * Loads the local conversation list (reported as updated ones, onUpdated).
 */
public class ConversationGetListTask extends Thread {
    private final IMCore imCore;
    private final ConversationCallback callback;

    public ConversationGetListTask(IMCore imCore, ConversationCallback callback) {
        this.imCore = imCore;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With the database closed, the callback is not called at all.
        if (imCore.getDb().isOpen()) {
            callback.onUpdated(imCore.getDb().getSqlConversation().getAllConversations());
        }
    }
}
