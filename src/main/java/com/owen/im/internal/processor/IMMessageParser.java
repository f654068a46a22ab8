/*
 * Dispatches each inbound IMMessage by data type to one of four shared parser instances: chat,
 * server, offline, or a fallback that only logs. Chat messages become MsgBeans, are stored when
 * the database is open, and are reported to the core's IEventCallback; call signals skip storage
 * and go out as call events. Server messages are routed by sMsgType into friend, group, config,
 * online-status and user-group events, and an embedded chat message reuses the chat path.
 */
package com.owen.im.internal.processor;

import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.FriendLineStatus;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMOffLineMessage;
import com.owen.im.proto.message.IMServerMessage;

/**
 * Handles one kind of inbound message: stores what it carries and reports it to the core's
 * IEventCallback.
 */
public abstract class IMMessageParser {

    /**
     * Each implementation gets the whole envelope and reads the payload field that matches its
     * type.
     */
    public abstract void parse(IMMessage message, IMCore imCore);

    /**
     * The parsers hold no state, so one instance of each is shared by all calls.
     */
    private static final IMMessageParser CHAT = new ChatParser();
    private static final IMMessageParser SERVER = new ServerParser();
    private static final IMMessageParser OFFLINE = new OffLineParser();
    private static final IMMessageParser IGNORE = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            SDKLogger.i("no parser for message type " + message.getDataType());
        }
    };

    /**
     * Any type without a case, including enum values added later, falls to IGNORE. Callers
     * therefore get a parser for every non-null type.
     */
    public static IMMessageParser getParser(IMMessage.DataType dataType) {
        switch (dataType) {
            case IMChatMessage:
                return CHAT;
            case IMServerMessage:
                return SERVER;
            case IMOffLineMessage:
                return OFFLINE;
            default:
                return IGNORE;
        }
    }

    /**
     * A chat message for this user: stored, reported as received and put on its conversation.
     * A recall notice (BackDelMessage) replaces the stored message it names; a call signal
     * (NetCallMessage) is reported as a call event.
     */
    static class ChatParser extends IMMessageParser {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            receive(message.getChatMessage(), imCore);
        }

        /**
         * Static so that ServerParser can push an embedded chat message through the same path.
         */
        static void receive(IMChatMessage chatMessage, IMCore imCore) {
            if (chatMessage.hasNetCallMessage()) {
                // A call signal goes to the call listener, not into the chat.
                if (imCore.getEventCallback() != null) {
                    imCore.getEventCallback().onCallEvent(IMMessageFactory.toCallEvent(chatMessage));
                }
                return;
            }
            MsgBean msgBean = IMMessageFactory.toMsgBean(chatMessage);
            // The lookup by the recalled server id needs the database, which is why the open check
            // comes first.
            if (imCore.getDb().isOpen() && chatMessage.hasBackDelMessage()) {
                // A recall notice takes the place of the message it recalls.
                MsgBean recalled = imCore.getDb().getSqlMessage().findMessage(msgBean.getTargetId(), chatMessage.getBackDelMessage().getSMsgId());
                if (recalled != null) {
                    // Taking the recalled message's client sequence and local send time gives the
                    // notice that message's identity and place. With no stored match, the notice
                    // keeps its own values.
                    msgBean.setClientSeq(recalled.getClientSeq());
                    msgBean.setLocalSendTime(recalled.getLocalSendTime());
                }
            }
            if (imCore.getDb().isOpen()) {
                imCore.getDb().getSqlMessage().saveMessage(msgBean, msgBean.getTargetId());
            }
            IEventCallback callback = imCore.getEventCallback();
            if (callback != null) {
                callback.onMessageReceived(msgBean);
                // Both calls happen even when the database is closed and nothing was stored.
                callback.onNotify(msgBean, true);
            }
        }
    }

    /**
     * Server events, by sMsgType.
     */
    static class ServerParser extends IMMessageParser {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            IMServerMessage server = message.getServerMessage();
            IEventCallback callback = imCore.getEventCallback();
            // Without a callback the whole message is dropped, including an embedded chat message
            // that the chat path would otherwise store.
            if (callback == null) return;
            switch (server.getSMsgType()) {
                case ChatMessage:
                    ChatParser.receive(server.getChatMessage(), imCore);
                    break;
                case UserTranslateConfigUploadMessage:
                    callback.onConfigEvent(1, server.getUserTranslateConfigUploadMessage());
                    break;
                case FriendConfirmMessage:
                    // Friend events use 1 for confirmed, 2 for deleted and 3 for invited, each
                    // with the sender's id.
                    callback.onFriendEvent(1, server.getFrom());
                    break;
                case FriendDelMessage:
                    callback.onFriendEvent(2, server.getFrom());
                    break;
                case FriendInviteMessage:
                    callback.onFriendEvent(3, server.getFrom());
                    break;
                case FriendLineStatus:
                    FriendLineStatus status = server.getFriendLineStatus();
                    // Status 1 is reported as online; any other value is reported as offline.
                    callback.onOnlineStatusChanged(status.getFriendId(), status.getStatus() == 1, status.getSource());
                    break;
                case DelGroupMessage:
                    // Group event 2 covers both a deleted group and this user leaving one, as
                    // memberLeft shows.
                    callback.onGroupEvent(2, server.getDelGroupMessage().getGid());
                    break;
                case KickGroupMessage:
                    // A kick and a voluntary exit are handled alike; only the payload they come
                    // from differs.
                    memberLeft(imCore, callback, server.getKickGroupMessage().getUid(), server.getKickGroupMessage().getGid());
                    break;
                case OutGroupMessage:
                    memberLeft(imCore, callback, server.getOutGroupMessage().getUid(), server.getOutGroupMessage().getGid());
                    break;
                case JoinConfirmGroupMessage:
                    callback.onGroupMembersChanged(server.getJoinConfirmGroupMessage().getGid());
                    break;
                case InviteConfirmGroupMessage:
                    callback.onGroupMembersChanged(server.getInviteConfirmGroupMessage().getGid());
                    break;
                case UserGroupsEventMessage:
                    callback.onUserGroupEvent(server.getUserGroupsEventMessage());
                    break;
                case UserGroupUserEventMessage:
                    callback.onUserGroupEvent(server.getUserGroupUserEventMessage());
                    break;
                default:
                    SDKLogger.i("server message not handled: " + server.getSMsgType());
                    break;
            }
        }

        /**
         * Leaving the group drops its data; another member leaving refreshes the member list.
         */
        private static void memberLeft(IMCore imCore, IEventCallback callback, String uid, String gid) {
            // The uid is compared with the logged-in user. If it is this user, the group is
            // dropped with event 2; any other uid only refreshes the member list.
            if (uid.equals(imCore.getUserId())) {
                callback.onGroupEvent(2, gid);
            } else {
                callback.onGroupMembersChanged(gid);
            }
        }
    }

    /**
     * The user went offline on one of its devices.
     */
    static class OffLineParser extends IMMessageParser {
        @Override
        public void parse(IMMessage message, IMCore imCore) {
            IMOffLineMessage offLine = message.getOffLineMessage();
            if (imCore.getEventCallback() != null) {
                // This is always reported as offline, with the device source taken from the
                // message.
                imCore.getEventCallback().onOnlineStatusChanged(offLine.getUserId(), false, offLine.getSource());
            }
        }
    }
}
