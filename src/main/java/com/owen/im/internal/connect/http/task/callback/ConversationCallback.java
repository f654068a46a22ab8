package com.owen.im.internal.connect.http.task.callback;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

/**
 * Conversations a sync or load produced: a(the current ones), b(the ones dropped).
 */
public interface ConversationCallback {
    void a(List<ConversationEntity> list);

    void b(List<ConversationEntity> list);
}
