/*
 * Sums the unread counts of every stored conversation whose do-not-disturb flag is off and posts
 * the total to the listener through the main-thread handler. The database is read once per run,
 * and no state is kept between runs.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;

/**
 * The unread total of the conversations not set to do-not-disturb, on the main thread.
 */
public class ConversationGetAllUnReadCountTask implements Runnable {
    private final IMCore imCore;
    private final ConversationGeAllUnReadCountListener listener;

    public ConversationGetAllUnReadCountTask(IMCore imCore, ConversationGeAllUnReadCountListener listener) {
        this.imCore = imCore;
        this.listener = listener;
    }

    @Override
    public void run() {
        int total = 0;
        if (imCore.getDb().isOpen()) {
            for (ConversationEntity entity : imCore.getDb().getSqlConversation().getAllConversations()) {
                if (!entity.isDnd()) total += entity.getUnReadCount();
            }
        }
        // The lambda posted below needs a final local to capture, so the running total is copied
        // here. With the database closed, the listener still gets 0.
        int count = total;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(count));
    }
}
