/*
 * Builds each list row in two layers. A ConversationInfo holds the identity, last message, unread
 * state, mute and pin, and a ConversationInfoEx wraps it with the dialog type, name, avatar, last
 * message id, draft and the last message converted to a MessageModel. toConversationEntity walks
 * the same fields back, but it writes no pinned time or draft, so both are lost on a round trip.
 */
package com.zenberex.jimsdk.jetim.utils;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.zenberex.jimsdk.jetim.model.conversation.Conversation;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfo;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the IM SDK's conversation (ConversationEntity) and the app's list row
 * (ConversationInfoEx). The unread mark is the conversation's read tag; pinned means a pinned time.
 */
public class OIMSdkConversationUtils {

    public static ConversationInfoEx toConversationInfoEx(ConversationEntity entity) {
        ConversationInfo info = new ConversationInfo();
        // The conversation is keyed by dialog type and peer uid. toConversationEntity reads the
        // peer uid back through getConversationId.
        info.setConversation(new Conversation(entity.getDialogType(), entity.getPeerUid()));
        info.setLastMessage(entity.getLastMessage());
        info.setUnreadCount(entity.getUnReadCount());
        info.setUnreadMark(entity.getReadTag());
        info.setMute(entity.isDnd());
        // Any pinned time above zero marks the row as pinned. A time of 0 or below means not
        // pinned.
        info.setTop(entity.getPinnedTime() > 0);
        ConversationInfoEx ex = new ConversationInfoEx();
        ex.setConversationInfo(info);
        ex.setDialogType(entity.getDialogType());
        ex.setUserName(entity.getUserName());
        ex.setAvatar(entity.getAvatar());
        ex.setLastMsgId(entity.getLastMsgId());
        ex.setDraftContent(entity.getDraft());
        // A null last message gives a null model, since toMessageModel returns null for null.
        ex.setMsgBean(OIMMsgBeanConverterUtils.toMessageModel(entity.getLastMessage()));
        return ex;
    }

    /**
     * Expects a non-null list and keeps its order, one row per entity.
     */
    public static List<ConversationInfoEx> toConversationInfoExList(List<ConversationEntity> entities) {
        List<ConversationInfoEx> list = new ArrayList<>();
        for (ConversationEntity entity : entities) {
            list.add(toConversationInfoEx(entity));
        }
        return list;
    }

    /**
     * Needs a ConversationInfo that holds a Conversation. The dialog type comes from the Ex, not
     * from the Conversation.
     */
    public static ConversationEntity toConversationEntity(ConversationInfoEx ex) {
        ConversationInfo info = ex.getConversationInfo();
        ConversationEntity entity = new ConversationEntity();
        entity.setPeerUid(info.getConversation().getConversationId());
        entity.setDialogType(ex.getDialogType());
        entity.setUserName(ex.getUserName());
        entity.setAvatar(ex.getAvatar());
        entity.setLastMsgId(ex.getLastMsgId());
        entity.setLastMessage(info.getLastMessage());
        entity.setUnReadCount(info.getUnreadCount());
        entity.setReadTag(info.getUnreadMark());
        entity.setDnd(info.isMute());
        return entity;
    }
}
