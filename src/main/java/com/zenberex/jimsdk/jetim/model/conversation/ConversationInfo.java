/*
 * A mutable holder with plain getters and setters and no checks, so a field stays null, 0 or false
 * until someone sets it. OIMSdkConversationUtils fills it from a ConversationEntity and reads it
 * back.
 */
package com.zenberex.jimsdk.jetim.model.conversation;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * A conversation as the conversation list shows it: which one, its last message, its unread count
 * and mark, and whether it is muted or pinned.
 */
public class ConversationInfo {

    private Conversation conversation;
    private MsgBean lastMessage;
    private int unreadCount;
    /**
     * Holds the entity's read tag. toConversationEntity writes it back unchanged.
     */
    private int unreadMark;
    private boolean mute;
    /**
     * Set when the entity's pinned time is above zero. toConversationEntity does not write it
     * back, because no pinned time can be rebuilt from a boolean.
     */
    private boolean top;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadMark() {
        return unreadMark;
    }

    public void setUnreadMark(int unreadMark) {
        this.unreadMark = unreadMark;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
