package com.owen.im.internal.listener;

/**
 * The unread total over all conversations.
 */
public interface ConversationGeAllUnReadCountListener {
    void onResult(int unreadCount);
}
