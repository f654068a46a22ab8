package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

/**
 * Marks every conversation with unread messages (or the unread mark) as read, here and on the
 * server.
 */
public class ReadAllMessageTask implements Runnable {
    private final IMCore imCore;
    private final ReadFailListener listener;

    /**
     * Told when the task cannot run (no user database open).
     */
    public interface ReadFailListener {
        void onFail(String reason);
    }

    public ReadAllMessageTask(IMCore imCore, ReadFailListener listener) {
        this.imCore = imCore;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!imCore.getDb().isOpen()) {
            if (listener != null) imCore.getMainHandler().post(() -> listener.onFail("database not open"));
            return;
        }
        for (ConversationEntity entity : imCore.getDb().getSqlConversation().getAllConversations()) {
            if (entity.getUnReadCount() > 0 || entity.getReadTag() != 0) {
                new ConversationSetReadTagTask(imCore, entity, 0, true).run();
            }
        }
    }
}
