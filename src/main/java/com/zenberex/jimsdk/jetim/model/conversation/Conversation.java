/*
 * Immutable key for a conversation: an integer type plus an id string passed in as the receiver
 * id. equals and hashCode both use the id and the type, so two instances with the same id but
 * different types are distinct map keys. A null id is allowed, since Objects.equals and
 * Objects.hash accept null.
 */
package com.zenberex.jimsdk.jetim.model.conversation;

import androidx.annotation.NonNull;

import java.util.Objects;

public class Conversation {

    private final String mConversationId;
    private final int mConversationType;

    public Conversation(int conversationType, String receiverId) {
        mConversationType = conversationType;
        mConversationId = receiverId;
    }

    public int getConversationType() {
        return mConversationType;
    }

    public String getConversationId() {
        return mConversationId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Conversation{"
                + "mConversationId='" + mConversationId + '\''
                + ", mConversationType=" + mConversationType
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Conversation that = (Conversation) o;
        return Objects.equals(mConversationId, that.mConversationId)
                && mConversationType == that.mConversationType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mConversationId, mConversationType);
    }
}
