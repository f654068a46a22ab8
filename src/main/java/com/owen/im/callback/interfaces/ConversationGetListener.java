package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

/**
 * Conversations read from the local store.
 */
public interface ConversationGetListener {
    void onResult(List<ConversationEntity> conversations);
}
