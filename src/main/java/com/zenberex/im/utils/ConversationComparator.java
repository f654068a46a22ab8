/*
 * Orders conversations with pinned ones ahead of the rest, and within each group by the last
 * message's local send time, newest first.
 */
package com.zenberex.im.utils;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.Comparator;

/**
 * The conversation list's order: pinned conversations first, then the latest last message first.
 */
public class ConversationComparator implements Comparator<ConversationInfoEx> {

    @Override
    public int compare(ConversationInfoEx a, ConversationInfoEx b) {
        boolean topA = a.getConversationInfo().isTop(), topB = b.getConversationInfo().isTop();
        if (topA != topB) {
            // A pinned a sorts before b.
            return topA ? -1 : 1;
        }
        // Arguments are swapped for newest first: times 500 and 300 put the 500 one ahead; no last
        // message counts as 0 and sorts last.
        return Long.compare(time(b), time(a));
    }

    private static long time(ConversationInfoEx info) {
        MsgBean last = info.getConversationInfo().getLastMessage();
        return last == null ? 0 : last.getLocalSendTime();
    }
}
