package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The local conversations by time (oldest first when isAsc), at most maxCount of them (all when
 * maxCount is 0 or less); the listener is called on the main thread.
 */
public class RecentConversationTask implements Runnable {
    private final IMCore imCore;
    private final boolean isAsc;
    private final int maxCount;
    private final ConversationGetListener listener;

    public RecentConversationTask(IMCore imCore, boolean isAsc, int maxCount, ConversationGetListener listener) {
        this.imCore = imCore;
        this.isAsc = isAsc;
        this.maxCount = maxCount;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<ConversationEntity> list = imCore.getDb().isOpen() ? imCore.getDb().getSqlConversation().getAllConversations() : new ArrayList<>();
        Comparator<ConversationEntity> byTime = Comparator.comparingLong(ConversationEntity::getDialogTime);
        list.sort(isAsc ? byTime : byTime.reversed());
        List<ConversationEntity> result = maxCount > 0 && list.size() > maxCount ? new ArrayList<>(list.subList(0, maxCount)) : list;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(result));
    }
}
