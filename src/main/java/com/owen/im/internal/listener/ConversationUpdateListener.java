package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

/**
 * Changes of the conversation list. Tags: 1 created, 2 deleted, 3 updated (the sync in
 * ConversationManager reports what the server holds as updated).
 */
public interface ConversationUpdateListener {
    void onConversationChanged(int tag, List<ConversationEntity> entities);

    void onContactUpdated(String uid, String friendStatus);

    void onFail(int code, String errorMessage);
}
