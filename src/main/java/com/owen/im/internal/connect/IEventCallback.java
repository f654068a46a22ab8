package com.owen.im.internal.connect;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.call.ICallEvent;

/**
 * What the message parsers report to the SDK (MessageManager implements it).
 */
public interface IEventCallback {

    /**
     * type 1 translate config uploaded (a UserTranslateConfigUploadMessage), 2 reset, 3 loaded.
     */
    void onConfigEvent(int type, Object obj);

    void onClearAllUnread();

    void onReadStatusChanged(String targetId, String iMsgId, int readStatus, long timestamp, long sTime);

    void onGroupMembersDeleted(String[] uids);

    void onRefreshLocalMessages();

    void onGroupInfoChanged(GroupEntity groupEntity);

    void onGroupUpdated(GroupEntity groupEntity);

    /**
     * type 1 added, 2 removed, 3 updated.
     */
    void onFriendEvent(int type, String targetId);

    void onGroupEvent(int opcode, String objectUuid);

    void onGroupMembersChanged(String groupUuid);

    void onUserGroupEvent(Object event);

    void onOnlineStatusChanged(String userId, boolean isOnline, String clientType);

    void onSignalingReceived(String userId);

    void onCallEvent(ICallEvent callEvent);

    void onMessageReceived(MsgBean msgBean);

    /**
     * A message that changes the conversation list (isNew true: create or update its conversation).
     */
    void onNotify(MsgBean msgBean, boolean isNew);

    /**
     * Conversation events (ConversationManager implements it).
     */
    interface ConversationEventCallback {
        /**
         * A contact's friend status changed.
         */
        void onContactUpdated(String from, String openType);

        void createConversation(String id, Boolean isGroup);

        void notifyChanged(int tag, ConversationEntity entity);

        void onFail(int code, String errorMessage);
    }
}
