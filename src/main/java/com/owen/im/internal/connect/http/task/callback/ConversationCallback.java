package com.owen.im.internal.connect.http.task.callback;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

/**
 * Conversations a sync or load produced: onUpdated(the current ones), onRemoved(the ones dropped).
 */
public interface ConversationCallback {
    void onUpdated(List<ConversationEntity> list);

    void onRemoved(List<ConversationEntity> list);
}
