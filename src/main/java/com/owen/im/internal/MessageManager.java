/*
 * Routes the messaging client's traffic between the network, the local database and the app's
 * listeners. The constructor gives the shared IMCore client three hooks: a dispatcher that parses
 * incoming messages by data type, a send-result listener, and an event callback. These hooks write
 * to the database where needed and post listener calls to IMCore's main handler. Outgoing messages
 * get the current user's sender fields, are saved, offered to the send listener registered for
 * their target ID, then converted to protocol messages and sent through the client on the shared
 * background executor. Other public methods queue history, search, forward, withdraw and delete
 * tasks, or read and update stored messages directly.
 */
package com.owen.im.internal;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtils;
import com.drasano.RecordHelper;
import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.cache.MessageCacheType;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
import com.owen.im.internal.connect.http.api.GroupGetMemberActivePointsListApi;
import com.owen.im.internal.connect.http.task.ClearMessageTask;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryLocalTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageBackgroundTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchHistoryTask;
import com.owen.im.internal.connect.http.task.SendDeleteMultiTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.connect.http.task.SendWithdrawTask;
import com.owen.im.internal.listener.AudioAndVideoCallListener;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.DeleteGroupMemberMessageListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.NotifyPushMessageListener;
import com.owen.im.internal.listener.OnlineStatusChangedListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.ReadStatusChangedListener;
import com.owen.im.internal.listener.RefreshLocalMsgListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.call.ICallEvent;
import com.owen.im.internal.processor.IMMessageParser;
import com.owen.im.logger.SDKLogger;
import com.owen.im.manager.ThreadManager;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.UserGroupUserEventMessage;
import com.owen.im.proto.message.UserGroupsEventMessage;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * MessageManager 用于处理即时通讯中的消息管理功能，
 * 包括消息的发送、接收、解析、状态更新等功能。
 */
public class MessageManager {

    //region 字段声明（成员变量）
    // 线程池，用于处理后台任务
    private final ExecutorService threadPool = Executors.newFixedThreadPool(20);

    // 核心组件和管理器
    private GroupMemberManager groupMemberManager;
    /**
     * Shared core used by every method and anonymous handler here for the client, database,
     * conversation notifier, main handler and current user; it is set once in the constructor.
     */
    private IMCore imCore;

    // 消息分发器，用于将消息分发给相应的监听器
    private ImClient.IDispatcher dispatcher = new ImClient.IDispatcher() {
        // Entry point the client calls for each incoming message. A null message is dropped;
        // otherwise the parser chosen by the message's data type does all further handling with
        // access to imCore.
        @Override
        public void dispatch(IMMessage message) {
            if (message == null) {
                return;
            }

            /**
             * 根据消息类型，消息解析器类执行消息的解析和处理方法。 有两个参数：1、IM内部sdk消息实体；2.IMCore实例
             * */
            IMMessageParser.getParser(message.getDataType()).parse(message, imCore);
        }
    };

    // 消息发送监听器
    private ImClient.ISendMessageListener sendMessageListener = new ImClient.ISendMessageListener() {
        // Called by the client once the server acknowledges a sent message. It stores the server's
        // send time and message ID, makes sure a conversation exists or is refreshed, and then
        // tells the target's send listener on the main thread.
        @Override
        public void onSendSuccess(IMMessage message, IMChatMessageACK ack) {
            // The chat payload carries both the conversation target and the client-side message ID
            // used as the local key for the row.
            IMChatMessage padding = message.getChatMessage();
            // 通常是群聊、单聊时ID
            String targetId = padding.getTo();
            String clientSeq = padding.getMsgId();
            // With an empty target no database row or conversation is touched, but the lookup and
            // listener notification below still run with that target.
            if (!TextUtils.isEmpty(targetId)) {
                // Logs the client ID and the server-assigned ID side by side so a stored row can
                // be matched to the server's copy.
                SDKLogger.d(String.format("targetId:%s, msgId:%s ,smsgid:%s", targetId, clientSeq, ack.getSMsgId()));
                // 发送成功以后需要更新数据库内容
                imCore.getDb().updateSendResult(targetId, clientSeq, ack.getSendTime(), ack.getSMsgId(), "", 2);
                // 通知会话列表更新
                ConversationEntity conversationEntity = imCore.getDb().getSqlConversation().findConversation(targetId);
                // No conversation yet: createConversation is asked to build one, passing true as
                // its second argument when the target ID has fewer than nine characters.
                if (conversationEntity == null) {
                    imCore.getConversationNotifier().createConversation(targetId, targetId.length() < 9);
                } else {
                    // Existing conversation: it is reloaded from the database before notifying
                    // with change type 3, so listeners see the just-updated send result.
                    imCore.getDb().refreshConversation(conversationEntity);
                    imCore.getConversationNotifier().notifyChanged(3, conversationEntity);
                }
            }

            // 更新UI
            MsgBean msgBean = imCore.getDb().getSqlMessage().findMessage(targetId, clientSeq);
            // The row is read back after updateSendResult, so the bean handed to the listener
            // already has the acknowledged values; only the listener call itself moves to the main
            // thread.
            imCore.getMainHandler().post(() -> notifySendSuccess(targetId, msgBean));
        }

        // Accepts either an IMMessage from the client or a MsgBean from notifySendFailed. For any
        // other object msgBean stays null, so the failure is recorded and then handling stops.
        @Override
        public void onSendFailed(Object o, Throwable th) {
            SDKLogger.e(String.format("消息发送失败，发送的消息：%s,失败原因: %s", o, th == null ? "th = null " : th));
            MsgBean msgBean = null;
            if (o instanceof IMMessage) {
                // A failed lookup is swallowed and leaves msgBean null, which ends handling at the
                // null check below.
                try {
                    // Recovers the stored row through the payload's target and client message ID,
                    // the same key used on success.
                    IMMessage message = (IMMessage) o;
                    msgBean = imCore.getDb().getSqlMessage().findMessage(message.getChatMessage().getTo(), message.getChatMessage().getMsgId());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            } else if (o instanceof MsgBean) {
                msgBean = (MsgBean) o;
            }
            // The failure is recorded before the null check, so even unmatched failures are kept,
            // with a null uid when no bean was found.
            RecordHelper.getInstance().recordMessage(msgBean != null ? msgBean.getFromRealUid() : null, o, "消息发送失败, MessageManager sendFailed", th);

            if (msgBean == null) {
                return;
            }

            // 将配置设置为 发送失败
            msgBean.setSendStatus(-1);
            // -1 is written both on the in-memory bean and in the database so the listener and
            // later reads agree. A result of zero or less rows is logged as false.
            int result = imCore.getDb().updateMessageStatus(msgBean.getTargetId(), msgBean.getClientSeq(), -1);
            SDKLogger.e(String.format("消息发送失败,更新数据库是否成功：%s", result <= 0 ? false : true));
            // 提示发送失败
            handleSendFailed(msgBean, th);
        }

        /**
         * @param targetId 拿到目标id
         */
        private void notifySendSuccess(String targetId, MsgBean msgBean) {
            // Only the one listener registered for this target ID hears the success; other
            // conversations are not notified.
            SendMessageListener listener = sendListeners.get(targetId);
            if (listener != null) {
                listener.onSendSuccess(msgBean);
            }
        }

        /**
         * 上次发送失败通知
         *
         * @param msgBean 消息内容
         * @param th      发送失败异常
         */
        private void handleSendFailed(MsgBean msgBean, Throwable th) {
            // Both callers already return before this point on a null bean; this check keeps the
            // helper usable on its own.
            if (msgBean == null) {
                return;
            }

            // 通知会话列表更新
            String targetId = msgBean.getTargetId();
            // Mirrors the success path's conversation handling, but an existing conversation is
            // notified with type 3 without being refreshed from the database first.
            ConversationEntity conversationEntity = imCore.getDb().getSqlConversation().findConversation(msgBean.getTargetId());
            if (conversationEntity == null) {
                imCore.getConversationNotifier().createConversation(targetId, targetId.length() < 9);
            } else {
                imCore.getConversationNotifier().notifyChanged(3, conversationEntity);
            }

            // 消息发送状态监听 ：发送失败
            imCore.getMainHandler().post(() -> dispatchSendFailed(msgBean, th));
        }

        /**
         * 上次发送失败通知
         *
         * @param msgBean 消息内容
         * @param th      发送失败异常
         */
        private void dispatchSendFailed(MsgBean msgBean, Throwable th) {
            // Runs on the main handler, so the listener lookup sees the map as it is at that
            // moment, not when the failure happened.
            SendMessageListener listener = sendListeners.get(msgBean.getTargetId());
            if (listener != null) {
                listener.onSendFailed(msgBean, th);
            }
        }
    };

    // 刷新本地消息的监听器
    private RefreshLocalMsgListener refreshLocalMsgListener;

    // 事件回调处理的监听器
    private IEventCallback eventCallback = new IEventCallback() {

        /**
         * 处理配置相关事件
         * @param type
         * @param object
         */
        @Override
        public void onConfigEvent(int type, Object object) {
            // Every notify helper posted from here calls configUpdateListener without its own null
            // check, so this early return is what guards them.
            if (configUpdateListener == null) {
                return;
            }

            // Type 1 passes the object on for a cast to UserTranslateConfigUploadMessage; types 2
            // and 3 carry no payload, and any other type is ignored.
            switch (type) {
                // 上传翻译设置
                case 1:
                    imCore.getMainHandler().post(() -> notifyTranslateConfig(object));
                    break;
                case 2:
                    imCore.getMainHandler().post(() -> notifyConfigReset());
                    break;
                case 3:
                    imCore.getMainHandler().post(() -> notifyConfigLoaded());
                    break;
            }
        }

        // Zeroes unread state for every stored conversation. Each entry is looked up again by peer
        // with 0 as the second argument; entries with no match are skipped.
        @Override
        public void onClearAllUnread() {
            // 清除所有未读消息数
            List<ConversationEntity> entities = imCore.getDb().getSqlConversation().getAllConversations();

            for (ConversationEntity oldClproInfoBean : entities) {
                ConversationEntity clproInfoBean = imCore.getDb().getSqlConversation().findConversationByPeer(oldClproInfoBean.getPeerUid(), 0);

                // The fresh entity gets the in-memory changes and goes to listeners with change
                // type 1, while the database clear uses the original entity from the full list.
                if (clproInfoBean != null) {
                    clproInfoBean.setReadTag(0);
                    clproInfoBean.setUnReadCount(0);
                    imCore.getDb().clearUnread(oldClproInfoBean);
                    imCore.getConversationNotifier().notifyChanged(1, clproInfoBean);
                }
            }
        }

        @Override
        public void onReadStatusChanged(String targetId, String iMsgId, int readStatus, long timestamp, long sTime) {
            // Only a main-thread relay; notifyReadStatusChanged drops the event when no
            // read-status listener is set.
            imCore.getMainHandler().post(() -> notifyReadStatusChanged(targetId, iMsgId, readStatus, timestamp, sTime));
        }

        @Override
        public void onGroupMembersDeleted(String[] uids) {
            // Relayed to the main thread, where notifyDeleteGroupMembers passes the array on
            // unchanged or drops it if no listener is set.
            imCore.getMainHandler().post(() -> notifyDeleteGroupMembers(uids));
        }

        @Override
        public void onRefreshLocalMessages() {
            // Tells the app to reload its local messages, on the main thread; with no listener set
            // nothing happens.
            imCore.getMainHandler().post(() -> notifyRefreshLocalMsg());
        }

        @Override
        public void onGroupInfoChanged(GroupEntity groupEntity) {
            // Checked before posting, and notifyGroupStatus then calls the listener without a
            // check of its own.
            if (groupStatusChangedListener != null) {
                imCore.getMainHandler().post(() -> notifyGroupStatus(groupEntity));
            }
        }

        @Override
        public void onGroupUpdated(GroupEntity groupEntity) {
            // Same listener as onGroupInfoChanged, but here the null check happens inside
            // notifyGroupChanged on the main thread.
            imCore.getMainHandler().post(() -> notifyGroupChanged(groupEntity));
        }

        @Override
        public void onFriendEvent(int type, String targetId) {
            // Like onConfigEvent, this guard protects the three friend helpers, which call the
            // listener unchecked.
            if (friendStatusChangeListener == null) {
                return;
            }

            switch (type) {
                case 1:
                    imCore.getMainHandler().post(() -> notifyFriendAdded(targetId));
                    break;
                case 2:
                    // For type 2 the friend's messages are deleted synchronously on the calling
                    // thread before the removal is announced, so listeners never see stale rows.
                    imCore.getDb().getSqlMessage().deleteMessages(targetId);
                    imCore.getMainHandler().post(() -> notifyFriendRemoved(targetId));
                    break;
                case 3:
                    imCore.getMainHandler().post(() -> notifyFriendUpdated(targetId));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onGroupEvent(int opcode, String objectUuid) {
            // Opcode 1 queues a conversation-create task and reports the group as removed with
            // false. Every other opcode deletes the group's data outright through clearGroupData
            // with true.
            if (opcode == 1) {
                ThreadManager.getTaskExecutor().execute(new ConversationCreateTask(imCore, objectUuid, true));
                imCore.getMainHandler().post(() -> notifyGroupLeft(objectUuid));
            } else {
                MessageManager.this.clearGroupData(objectUuid, true);
            }
        }

        @Override
        public void onGroupMembersChanged(String groupUuid) {
            // Triggers a fresh member fetch for the group with a null callback; nothing happens if
            // no member manager was supplied.
            if (groupMemberManager != null) {
                groupMemberManager.fetchMemberList(groupUuid, null);
            }
        }

        /**
         * 收到分组事件
         *
         * @param object {@link UserGroupsEventMessage} or {@link UserGroupUserEventMessage}
         */
        @Override
        public void onUserGroupEvent(Object object) {
            // Without a subset listener both event kinds are dropped before the cast below.
            if (subsetUpdatedListener == null) {
                return;
            }

            // Any object that is not a UserGroupsEventMessage is cast to
            // UserGroupUserEventMessage, so callers must pass one of those two types.
            if (object instanceof UserGroupsEventMessage) {
                UserGroupsEventMessage groupsEvent = (UserGroupsEventMessage) object;
                imCore.getMainHandler().post(() -> handleUserGroupsEvent(groupsEvent));
            } else {
                UserGroupUserEventMessage groupUserEvent = (UserGroupUserEventMessage) object;
                imCore.getMainHandler().post(() -> handleUserGroupUserEvent(groupUserEvent));
            }
        }

        @Override
        public void onOnlineStatusChanged(String userId, boolean isOnline, String clientType) {
            // The loop over the listener list runs on the main thread, inside notifyOnlineStatus.
            imCore.getMainHandler().post(() -> notifyOnlineStatus(userId, isOnline, clientType));
        }

        /**
         * 通知所有的在线状态
         *
         * @param userId     用户ID
         * @param isOnline   是否在线
         * @param clientType app类型
         */
        private void notifyOnlineStatus(String userId, boolean isOnline, String clientType) {
            // Each registered listener hears every user's change; null entries in the list are
            // skipped.
            for (OnlineStatusChangedListener listener : onlineStatusListeners) {
                if (listener != null) {
                    listener.onOnlineStatusChanged(userId, isOnline, clientType);
                }
            }
        }

        @Override
        public void onSignalingReceived(String userId) {
            // Forwarded to the single signaling listener on the main thread, or dropped if none is
            // set.
            imCore.getMainHandler().post(() -> notifySignalingRec(userId));
        }

        @Override
        public void onCallEvent(ICallEvent iCallEvent) {
            // Call events go to the single audio and video listener on the main thread, or are
            // dropped if none is set.
            imCore.getMainHandler().post(() -> notifyCallEvent(iCallEvent));
        }

        @Override
        public void onMessageReceived(MsgBean msgBean) {
            // Fans out to all registered receive listeners on the main thread; see
            // notifyReceiveListeners.
            imCore.getMainHandler().post(() -> notifyReceiveListeners(msgBean));
        }

        @Override
        public void onNotify(MsgBean module, boolean b) {
            // The conversation table is only touched when b is true; the push listener below is
            // notified either way with b as its offline flag.
            if (b) {
                ConversationEntity conversationEntity = imCore.getDb().getSqlConversation().findConversation(module.getTargetId());
                ConversationEntity entity = null;
                // Message mode 1 marks a group chat and picks the group update path; any other
                // mode is treated as a one-to-one chat.
                boolean isGroupChat = (module.getMessage_mode() == 1);
                if (conversationEntity == null) { // 还未创建会话时创建会话
                    imCore.getConversationNotifier().createConversation(module.getTargetId(), isGroupChat);
                } else { // 更新已有会话
                    // getFromRealUid must be non-null here. A message counts toward unread only
                    // when another user sent it and its send status is not 4, e.g. a peer's
                    // message with status 2 increments the count.
                    boolean isMeSend = module.getFromRealUid().equals(imCore.getUserId());
                    boolean isShouldUnRead = !isMeSend && module.getSendStatus() != 4; // 不是自己发的消息并且发送状态不是4
                    SqlConversation sqlConversation = imCore.getDb().getSqlConversation();
                    if (isGroupChat) {
                        entity = sqlConversation.updateGroupConversation(module, module.getTargetId(), "", "", isShouldUnRead);
                    } else {
                        entity = sqlConversation.updateSingleConversation(module, module.getTargetId(), "", "", isShouldUnRead);
                    }
                    // The last-message record is written from the same message after the
                    // conversation row, and listeners then get change type 3.
                    imCore.getDb().updateConversationLastMessage(entity, module);
                    imCore.getConversationNotifier().notifyChanged(3, entity);
                }
            }

            imCore.getMainHandler().post(() -> notifyNotifyPush(module, b));
        }
    };

    // 状态变化监响应的监听器
    private DeleteGroupMemberMessageListener deleteGroupMemberMessageListener;
    /**
     * Group listener shared by onGroupInfoChanged, onGroupUpdated, group-left notices and
     * clearGroupData; one instance, replaced by its setter.
     */
    private GroupStatusChangedListener groupStatusChangedListener;
    private ReadStatusChangedListener readStatusChangedListener;
    private AudioAndVideoCallListener audioAndVideoCallListener;
    private SubsetUpdatedListener subsetUpdatedListener;
    private ConfigUpdateListener configUpdateListener;

    /**
     * One send listener per target ID; adding another for the same ID replaces the first. Used for
     * preprocessing, success and failure notices.
     */
    private ArrayMap<String, SendMessageListener> sendListeners = new ArrayMap<>();
    /**
     * Keyed by group UUID for add, lookup and removal, but every incoming message is delivered to
     * every listener here regardless of its key.
     */
    private ArrayMap<String, MessageReceiveListener> receiveListeners = new ArrayMap<>();
    /**
     * Unlike the other listeners this is a list, so several observers can coexist and the same one
     * can be added more than once.
     */
    private List<OnlineStatusChangedListener> onlineStatusListeners = new ArrayList<>();
    private SignalingRecListener signalingRecListener;
    private FriendStatusChangeListener friendStatusChangeListener;

    // 处理预处理回调的监听器
    private PreprocessingCallback preprocessingCallback = new PreprocessingCallback() {
        // Used for messages that have not been sent yet: after the listener's preprocessing it
        // stores the bean and then queues the actual send.
        @Override
        public void onPreprocessed(MsgBean msgBean) {
            if (msgBean == null) {
                return;
            }

            // Storing runs first, synchronously on the listener's thread, before the send is
            // queued on the background executor.
            storeOnlyCallback.onPreprocessed(msgBean);
            saveMessageInBackground(msgBean);
        }
    };

    // 已直接发送的消息预处理完成后只保存，不再发送
    private PreprocessingCallback storeOnlyCallback = new PreprocessingCallback() {
        // Used when the send was already queued by sendMessage: it only re-saves the bean as the
        // listener's preprocessing left it, keyed by its target ID.
        @Override
        public void onPreprocessed(MsgBean msgBean) {
            if (msgBean == null) {
                return;
            }

            imCore.getDb().getSqlMessage().saveMessage(msgBean, msgBean.getTargetId());
        }
    };

    // 通知推送消息
    private NotifyPushMessageListener notifyPushMessageListener;
    //endregion


    public MessageManager(IMCore imCore, GroupMemberManager groupMemberManager) {
        // After these registrations the client delivers incoming messages, send results and events
        // to the handlers defined above.
        this.imCore = imCore;
        this.groupMemberManager = groupMemberManager;

        // 注册消息分发器
        imCore.getClient().setDispatcher(dispatcher);
        // 注册事件回调
        this.imCore.setEventCallback(eventCallback);
        // 注册消息发送监听器
        this.imCore.getClient().setSendMessageListener(sendMessageListener);
    }


    // region <========================-- 发 送 消 息 --==============================>
    /*************************** 发 送 消 息 ***************************/
    /**
     * 发送消息
     */
    public void sendMessage(MsgBean msgBean) {
        // The message is saved and offered to the target's send listener with the store-only
        // callback, and its send is queued at once without waiting for that listener.
        fillSenderInfo(msgBean); // 填充发送者信息
        dispatchMessage(msgBean, storeOnlyCallback); // 分发消息
        saveMessageInBackground(msgBean); // 后台发送消息
    }

    /**
     * 填充发送者信息后直接发送，不经过本地分发
     */
    public void sendMessageOnly(MsgBean msgBean) {
        // Skips the local save and listener preprocessing; only the sender fields are set before
        // the send is queued.
        fillSenderInfo(msgBean);
        saveMessageInBackground(msgBean);
    }


    /**
     * 内部消息：填充发送者信息
     */
    private void fillSenderInfo(MsgBean msgBean) {
        // Both sender IDs are the current user. With no user info, every name, avatar and role
        // field becomes an empty string rather than null.
        msgBean.setFromUid(imCore.getUserId());
        msgBean.setFromRealUid(imCore.getUserId());
        msgBean.setFromRealName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRealName());
        msgBean.setFromNickName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getNickName());
        msgBean.setFromAvatar(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getAvatar());
        msgBean.setRoleName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRoleName());
        msgBean.setRoleNameEn(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRoleNameEn());
        msgBean.setHeadWearUrl(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getHeadWearUrl());
    }

    /**
     * 分发消息
     */
    private void dispatchMessage(MsgBean msgBean) {
        // Uses preprocessingCallback, so the send happens only if a send listener registered for
        // the target ID invokes the callback it is given.
        dispatchMessage(msgBean, preprocessingCallback);
    }

    /**
     * Shared by both send paths; the callback chosen decides whether the listener's completion
     * only stores the bean or also sends it.
     */
    private void dispatchMessage(MsgBean msgBean, PreprocessingCallback callback) {
        // An empty target ID means no save and no listener call; on the cacheMessage path that
        // also means no send.
        if (TextUtils.isEmpty(msgBean.getTargetId())) {
            return;
        }

        // 保存消息
        saveMessageAsync(msgBean);

        // 通知发送监听器
        imCore.getMainHandler().post(() -> notifySendListener(msgBean, callback));
    }

    /**
     * 后台发送消息
     */
    private void saveMessageInBackground(MsgBean msgBean) {
        // Queues conversion of the bean to a protocol message and its send through the client; no
        // database write happens here.
        ThreadManager.getBackgroundExecutor().execute(() -> dispatchLocalMessage(msgBean));
    }

    /**
     * 持久化存储
     */
    private void storeMessage(MsgBean msgBean) {
        // 把消息插入本地数据库中
        imCore.getDb().saveMessage(msgBean);
    }

    /**
     * 保存消息
     */
    private void saveMessageAsync(MsgBean msgBean) {
        // Writes through the message table with the target ID, as the store-only callback does.
        ThreadManager.getBackgroundExecutor().execute(() -> saveMessageToDb(msgBean));
    }

    /**
     * 本地缓存消息
     */
    private void saveMessageToDb(MsgBean msgBean) {
        imCore.getDb().getSqlMessage().saveMessage(msgBean, msgBean.getTargetId());
    }

    /**
     * 通知发送监听器
     */
    private void notifySendListener(MsgBean msgBean, PreprocessingCallback callback) {
        // Looked up on the main thread when the posted task runs, so a listener added or removed
        // in between is honoured.
        SendMessageListener listener = sendListeners.get(msgBean.getTargetId());
        if (listener != null) {
            // The listener receives the given callback. preprocessingCallback stores the message
            // and then sends it; storeOnlyCallback only stores it.
            listener.onPreprocess(msgBean, callback);
        }
    }


    /**
     * 通过客户端发送消息
     */
    private void dispatchLocalMessage(MsgBean msgBean) {
        // The second argument to sendMessage is always true on this path; the client's success or
        // failure then arrives at sendMessageListener.
        IMMessage message = IMMessageFactory.toIMMessage(msgBean);
        imCore.getClient().sendMessage(message, true);
    }


    /**
     * 通知消息发送失败
     */
    public void notifySendFailed(MsgBean msgBean, Exception e) {
        // Lets code outside the client report a failure for a bean; it takes the MsgBean branch,
        // sets status -1 and notifies the target's listener.
        sendMessageListener.onSendFailed(msgBean, e);
    }

    /**
     * 转发消息
     */
    public void forwardMessages(ArrayList<MsgBean> msgBeans, ArrayList<SendForwardTask.ForwardInfo> forwardInfos,
                                boolean isMerge, String title, SendForwardResultListener listener) {
        // Forwarding runs as one task on the background executor; the listener is handed to the
        // task.
        ThreadManager.getBackgroundExecutor().execute(new SendForwardTask(imCore, msgBeans, forwardInfos, isMerge, title, listener));
    }
    // endregion


    // region <========================-- 本 地 存 储 --==============================>
    /*************************** 本 地 存 储 ***************************/


    /**
     * 寻找数据库是否： 指定会话 和 指定的timeStamp
     *
     * @param targetId  会话id
     * @param timeStamp 相对应的时间戳
     */
    public boolean hasMessage(String targetId, long timeStamp) {
        // Runs the query synchronously on the caller's thread.
        return imCore.getDb().getSqlMessage().hasMessage(targetId, timeStamp);
    }

    /**
     * 保存消息
     */
    private void saveMessageLocally(MsgBean msgBean) {
        // 把消息插入本地数据库中
        imCore.getDb().saveMessage(msgBean);
    }

    /**
     * 异步本地持久化消息
     */
    public void saveMessageLocallyInBackground(MsgBean msgBean) {
        // Unlike saveMessageToDb this goes through the database object's own saveMessage, without
        // passing the target ID.
        ThreadManager.getBackgroundExecutor().execute(() -> saveMessageLocally(msgBean));
    }

    /**
     * 获取消息内容
     *
     * @param targetId 目标ID
     * @param clientSeq
     */
    public MsgBean queryMessage(String targetId, String clientSeq) {
        // Read through the database object keyed by target and client sequence; getMessage below
        // goes through the message table instead.
        return imCore.getDb().queryMessage(targetId, clientSeq);
    }


    /**
     * 获取消息内容
     *
     * @param targetId 目标ID
     * @param msgId
     */
    public MsgBean getMessage(String targetId, String msgId) {
        // Synchronous lookup; returns whatever the message table's findMessage gives, which
        // callers here treat as null when absent.
        return imCore.getDb().getSqlMessage().findMessage(targetId, msgId);
    }


    /**
     * 获取指定会话id 某条消息之后的信息
     *
     * @param targetId  会话id
     * @param stime
     * @param timeStamp 消息时间戳
     */
    public List<MsgBean> getMessagesSince(String targetId, String stime, long timeStamp) {
        // Both the server time string and the local timestamp are passed through to the message
        // table query unchanged.
        return imCore.getDb().getSqlMessage().getMessagesSince(targetId, stime, timeStamp);
    }


    /**
     * Replaces the stored content of one message; the public wrapper runs it on the background
     * executor.
     */
    private void updateMessageInfo(String targetId, String msgId, String data) {
        imCore.getDb().getSqlMessage().updateMessageContent(targetId, msgId, data);
    }


    /**
     * Same key as updateMessageInfo, but writes the extra-data column.
     */
    private void updateMessageExtra(String targetId, String msgId, String exData) {
        imCore.getDb().getSqlMessage().updateMessageExtra(targetId, msgId, exData);
    }


    /**
     * Also reached from updateFailedMessage, which passes the bean's client sequence and message
     * status.
     */
    private void updateMessageState(String targetId, String msgId, int state) {
        imCore.getDb().getSqlMessage().updateMessageState(targetId, msgId, state);
    }

    /**
     * Takes no state value; the database object decides what the local state becomes.
     */
    private void updateLocalMessageState(String targetId, String clientSeq) {
        imCore.getDb().updateLocalMessageState(targetId, clientSeq);
    }

    /**
     * Runs synchronously on the caller's thread and writes the last-message table before the
     * message table.
     */
    public void updateReadState(String targetId, String msgId, int readState) {
        // 当更新某个群聊的时候也需要更新另外一张表
        imCore.getDb().getSqlConversationLastMessage().updateReadState(targetId, msgId, readState);
        imCore.getDb().getSqlMessage().updateReadState(targetId, msgId, readState);
    }

    /**
     * The clientSeq argument is passed on as the message ID of the state update.
     */
    public void updateMessageStatusInBackground(String targetId, String clientSeq, int state) {
        ThreadManager.getBackgroundExecutor().execute(() -> updateMessageState(targetId, clientSeq, state));
    }

    public void updateMessageInfoInBackground(String targetId, String clientSeq, String data) {
        ThreadManager.getBackgroundExecutor().execute(() -> updateMessageInfo(targetId, clientSeq, data));
    }


    public void updateMessageExtraInBackground(String targetId, String clientSeq, String exData) {
        ThreadManager.getBackgroundExecutor().execute(() -> updateMessageExtra(targetId, clientSeq, exData));
    }


    public void updateLocalMessageStateInBackground(String targetId, String clientSeq) {
        ThreadManager.getBackgroundExecutor().execute(() -> updateLocalMessageState(targetId, clientSeq));
    }


    /** Stores a message's new translate status (the app's translation started or failed). */
    public void updateMessage(MsgBean msgBean) {
        // Only the translate status is written here; the content stays as stored.
        ThreadManager.getBackgroundExecutor().execute(() -> imCore.getDb().updateMessageTranslateStatus(msgBean));
    }

    /** Stores a message's translated content and translate status. */
    public void updateMessageContent(MsgBean msgBean) {
        ThreadManager.getBackgroundExecutor().execute(() -> imCore.getDb().updateMessageContent(msgBean));
    }

    /** Stores a sent message whose preparation (its translation) failed: its translate and send status. */
    public void updateFailedMessage(MsgBean msgBean) {
        // Both writes share one background task, so the send status is updated only after the
        // translate status.
        ThreadManager.getBackgroundExecutor().execute(() -> {
            imCore.getDb().updateMessageTranslateStatus(msgBean);
            updateMessageState(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getMsgStatus());
        });
    }

    /**
     * Same database call as saveMessageLocallyInBackground, reached through storeMessage.
     */
    public void storeMessageInBackground(MsgBean msgBean) {
        ThreadManager.getBackgroundExecutor().execute(() -> storeMessage(msgBean));
    }

    //endregion

    /**
     * 撤回消息
     */
    public void withdrawMessage(MsgBean msgBean, SendResultListener sendResultListener) {
        // Withdrawal runs as a background task that reports to the given listener.
        ThreadManager.getBackgroundExecutor().execute(new SendWithdrawTask(imCore, msgBean, sendResultListener));
    }

    /**
     * 清空消息
     */
    public void clearMessages(String targetId, int type, ClearMessageTask.DeleteMessageCallback callback) {
        // The type value is passed to ClearMessageTask unchanged; the callback hears the result.
        ThreadManager.getBackgroundExecutor().execute(new ClearMessageTask(imCore, targetId, type, callback));
    }

    // region <========================-- 消 息 拉 取 配 置 --==============================>
    /*************************** 消 息 拉 取 配 置 ***************************/

    /**
     * 拉取本地历史记录,不访问服务端，结果回调给{@link GetChatHistoryCallback}
     *
     * @param targetId               会话ID
     * @param isGroupChat            是否是群聊天
     * @param fristMessageTimeStap
     * @param getChatHistoryCallback 消息历史记录回调
     */
    public void loadLocalChatHistory(String targetId, boolean isGroupChat, long fristMessageTimeStap, GetChatHistoryCallback getChatHistoryCallback) {
        // Reads only the local database from the given first-message timestamp; the callback
        // receives the result.
        ThreadManager.getBackgroundExecutor().execute(new GetChatHistoryLocalTask(imCore, targetId, isGroupChat, fristMessageTimeStap, getChatHistoryCallback));
    }

    /**
     * @param targetId      会话ID
     * @param isGroupChat
     * @param needClean     为true时同时拉取群成员
     * @param oldestMessage {@link GetChatHistoryMessageTask.MsgInfoBean}
     * @param count
     * @param beforeSize
     */
    public void loadChatHistory(String targetId, boolean isGroupChat, boolean needClean, GetChatHistoryMessageTask.MsgInfoBean oldestMessage, int count, int beforeSize) {
        // Member fetch and history fetch are submitted separately to the fixed pool of 20, so they
        // run concurrently with no ordering between them.
        if (needClean) {
            threadPool.submit(new GroupGetMemberListTask(imCore, targetId, false, null));
        }

        // 拉取历史记录
        Thread chatHistoryThread = new GetChatHistoryMessageTask(imCore, targetId, isGroupChat, needClean, oldestMessage, count, beforeSize);
        //设置线程优先级
        chatHistoryThread.setPriority(Thread.MAX_PRIORITY);
        // This pool is separate from ThreadManager's executors, so history fetches do not queue
        // behind the tasks sent there.
        threadPool.submit(chatHistoryThread);
    }

    public void loadChatHistoryInBackground(String targetId, boolean isGroupChat) {
        // Queued on the shared background executor instead of the dedicated pool; only the target
        // and chat type are passed.
        ThreadManager.getBackgroundExecutor().execute(new GetChatHistoryMessageBackgroundTask(imCore, targetId, isGroupChat));
    }


    /**
     * 获取合并转发的信息
     *
     * @param targetId          会话ID
     * @param clientSeq         消息ID
     * @param forwardMsgId      转发ID
     * @param mergeForwardIndex 嵌套的长度
     * @return
     */
    public MergeForwardMessage getMergeForward(String targetId,
                                               String clientSeq,
                                               String forwardMsgId,
                                               int mergeForwardIndex) {
        // 从数据库中寻找该条消息
        MsgBean msgBean = getMessage(targetId, clientSeq);
        // The stored message must exist, since parseMergeForward reads its content without a null
        // check.
        return parseMergeForward(msgBean, forwardMsgId, mergeForwardIndex);
    }

    /**
     * 解析合并转发的消息
     *
     * @param msgBean        消息协议，合并转发的消息
     * @param forwardMsgId   转发消息ID
     * @param totalChainSize 嵌套的长度
     * @return
     */
    private MergeForwardMessage parseMergeForward(MsgBean msgBean, String forwardMsgId, int totalChainSize) {
        // The top-level forward is decoded from the message's raw content bytes.
        MergeForwardMessage message = MergeForwardMessage.from(msgBean.getContentByte());
        // A chain size of 1 means the caller wants the outer forward itself, and forwardMsgId is
        // ignored.
        if (totalChainSize == 1) {
            return message;
        }
        int index = 1;
        // The search starts at depth 1 and goes depth-first; the first match wins.
        return findNestedForward(forwardMsgId, message, index, totalChainSize);
    }


    /**
     * 从{@link MergeForwardMessage} 中寻找转发
     *
     * @param forwardMsgId   转发消息ID
     * @param totalChainSize 嵌套的长度
     * @param index          当前嵌套的长度
     * @return 找到的 {@link MergeForwardMessage}，找不到时为 null
     */
    private MergeForwardMessage findNestedForward(String forwardMsgId, MergeForwardMessage forwardMessage, int index, int totalChainSize) {
        // The inner list is read once here and checked through a second getter call; a forward
        // with no inner list yields null.
        List<MsgBean> innerModules = forwardMessage.getMsgBeans();
        if (forwardMessage.getMsgBeans() == null) {
            return null;
        }
        MergeForwardMessage targetForwardMessage = null;
        // With totalChainSize 3, the first call raises index to 2 and may recurse; the nested call
        // raises it to 3, still checks its own entries, but recurses no further because 3 < 3
        // fails.
        index++;
        for (MsgBean msgBean : innerModules) {
            // 只处理合并转发类型的消息
            if (msgBean.getMessageType() != 18) {
                // Only type 18 entries can hold a nested forward; all other entries are skipped.
                continue;
            }
            MergeForwardMessage forwardMessage1 = MergeForwardMessage.from(msgBean.getContentByte());
            // Matching uses the inner message's client sequence, compared against forwardMsgId.
            if (msgBean.getClientSeq().equals(forwardMsgId)) {
                // 寻找到转发的消息
                targetForwardMessage = forwardMessage1;
            } else {
                if (index < totalChainSize) {
                    targetForwardMessage = findNestedForward(forwardMsgId, forwardMessage1, index, totalChainSize);
                }
            }
            // Stops at the first hit at this level or below; otherwise a later sibling would
            // overwrite the result.
            if (targetForwardMessage != null) {
                break;
            }
        }
        return targetForwardMessage;
    }


    /**
     * 添加消息接收监听器
     */
    public void addMessageReceiveListener(String groupUuid, MessageReceiveListener receiveListener) {
        // Registering again under the same group UUID replaces the previous listener.
        receiveListeners.put(groupUuid, receiveListener);
    }

    public boolean hasReceiveListener(String groupUuid) {
        // Walks the keys of the same map removeReceiveListener edits, and matches only an exact
        // key.
        for (String uuid : receiveListenerMap().keySet()) {
            if (uuid.equals(groupUuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands out the live map, so changes made through it affect who receives messages.
     */
    public ArrayMap<String, MessageReceiveListener> receiveListenerMap() {
        return receiveListeners;
    }

    public void removeReceiveListener(String groupUuid) {
        receiveListeners.remove(groupUuid);
    }

    /**
     * Each string is used as the message ID for getMessage; IDs with no stored row are silently
     * left out.
     */
    public List<MsgBean> getMessagesSorted(String targetId,
                                           List<String> stimes) {
        List<MsgBean> list = new ArrayList<>();
        for (String stime : stimes) {
            MsgBean msgBean = getMessage(targetId, stime);
            if (msgBean != null) {
                list.add(msgBean);
            }
        }
        // Orders ascending by local send time, e.g. times 100, 100, 90 come back as 90 followed by
        // the two 100s in server-ID string order.
        Collections.sort(list, (o1, o2) -> compareByLocalSendTime(o1, o2));
        return list;
    }

    /**
     * Both local send times and, on a tie, both server message IDs must be non-null, or the
     * comparison throws.
     */
    private static int compareByLocalSendTime(MsgBean o1, MsgBean o2) {
        Long time1 = o1.getLocalSendTime();
        Long time2 = o2.getLocalSendTime();
        if (time1.equals(time2)) {
            return o1.getsMsgId().compareTo(o2.getsMsgId());
        }
        return time1.compareTo(time2);
    }


    public void deleteMessages(List<MsgBean> msgBeans,
                               boolean isGroupChat, MessageDeleteListener deleteListener) {
        // One task deletes all the given messages; the chat type is passed through and the
        // listener hears the outcome.
        ThreadManager.getBackgroundExecutor().execute(new SendDeleteMultiTask(imCore, msgBeans, isGroupChat, deleteListener));
    }

    //endregion


    // region <========================-- M e s s a g e  C a c h e  P a t h  M a n a g e r --==============================>
    /*************************** M e s s a g e  C a c h e  P a t h  M a n a g e r ***************************/

    /**
     * 从本地路径寻找。
     *
     * @param targetId 组id
     * @param stime    消息时间戳
     * @param sMsgId   消息ID
     * @param isSend   为true时取发送缓存，否则取接收缓存
     * @return 返回缓存路径
     */
    public String getCachedFilePath(String targetId, String stime, String sMsgId, boolean isSend) {
        // Only the path half of the returned pair is used; the cache kind is chosen by isSend.
        return MessageCacheUtil.getCachePath(targetId, stime, sMsgId, StorageType.TYPE_FILE,
                isSend ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE).second;
    }


    /**
     * 本地额路径 缓存消息
     */
    public void cacheMessage(MsgBean msgBean) {
        // Types 1, 2, 4 and 5 go to the image, video, voice and file caches; any other type is not
        // cached.
        if (msgBean.getMessageType() == 1) {
            // Each cache helper gets the target ID, the current user ID, the bean and imCore.
            MessageCacheUtil.cacheImage(msgBean.getTargetId(), imCore.getUserId(), msgBean, imCore);
        }

        if (msgBean.getMessageType() == 2) {
            MessageCacheUtil.cacheVideo(msgBean.getTargetId(), imCore.getUserId(), msgBean, imCore);
        }

        if (msgBean.getMessageType() == 4) {
            MessageCacheUtil.cacheVoice(msgBean.getTargetId(), imCore.getUserId(), msgBean, imCore);
        }

        if (msgBean.getMessageType() == 5) {
            MessageCacheUtil.cacheFile(msgBean.getTargetId(), imCore.getUserId(), msgBean, imCore);
        }

        // After caching, the message follows the listener-driven path, so its send depends on the
        // target's send listener invoking preprocessingCallback.
        fillSenderInfo(msgBean); // 填充发送者信息
        dispatchMessage(msgBean); // 分发消息
    }
    //endregion

    // region <======================== 搜索 --==============================>


    /**
     * 搜索会话、群内容，偏移量为0
     *
     * @param targetId  会话ID
     * @param matchType 匹配方式
     * @param keyword   搜索的关键字
     * @param callback  结果回调
     */
    public void searchHistoryDefault(String targetId, int matchType, Set<String> keyword, SearchResultCallback callback) {
        // Same as searchHistory with offset 0, so it uses search type 2.
        searchHistory(targetId, matchType, 0, keyword, callback);
    }

    /**
     * 搜索会话、群内容
     *
     * @param targetId     会话ID
     * @param matchType    匹配方式
     * @param searchOffset 偏移量
     * @param keyword      搜索的关键字
     * @param callback     结果回调
     */
    public void searchHistory(String targetId, int matchType, int searchOffset, Set<String> keyword, SearchResultCallback callback) {
        // Offset, keywords and search type are set on the task before it is queued, since the task
        // reads them when it runs.
        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, matchType, callback);
        task.setOffset(searchOffset);
        task.setKeywords(keyword);
        task.setSearchType(2);
        ThreadManager.getBackgroundExecutor().execute(task);
    }

    /**
     * 搜索会话、群内容，匹配方式与偏移量均为0，搜索类型为3
     *
     * @param targetId 会话ID
     * @param keyword  搜索的关键字
     * @param callback 结果回调
     */
    public void searchAllHistory(String targetId, Set<String> keyword, SearchResultCallback callback) {
        // Match type 0 and offset 0 are fixed; only the target and keywords vary.
        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, 0, callback);
        task.setOffset(0);
        task.setKeywords(keyword);
        task.setSearchType(3);
        ThreadManager.getBackgroundExecutor().execute(task);
    }

    /**
     * 根据发送者搜索会话、群内容，偏移量为0
     *
     * @param targetId      会话ID
     * @param senderId      发送者ID
     * @param matchType     匹配方式
     * @param keyword       搜索的关键字
     * @param callback      结果回调
     */
    public void searchHistoryBySenderDefault(String targetId, String senderId, int matchType, Set<String> keyword, SearchResultCallback callback) {
        searchHistoryBySenderPaged(targetId, senderId, matchType, 0, keyword, callback);
    }

    /**
     * 根据发送者搜索会话、群内容
     *
     * @param targetId    会话ID
     * @param senderId    发送者ID
     * @param matchType   匹配方式
     * @param searchFrom  每页搜索的开始位置
     * @param keyword     搜索的关键字
     * @param callback    结果回调
     */
    public void searchHistoryBySenderPaged(String targetId, String senderId, int matchType, int searchFrom, Set<String> keyword, SearchResultCallback callback) {
        // Sets no search type, so the task's own default applies, unlike the other search methods
        // here.
        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, matchType, callback);
        task.setOffset(searchFrom);
        task.setSenderId(senderId);
        task.setKeywords(keyword);
        // Runs on the background executor; results reach the callback from the task.
        ThreadManager.getBackgroundExecutor().execute(task);
    }

    /**
     * 根据发送者搜索会话、群内容，搜索类型为3
     *
     * @param targetId  会话ID
     * @param senderId  发送者ID
     * @param matchType 匹配方式
     * @param keyword   搜索的关键字
     * @param callback  结果回调
     */
    public void searchHistoryBySender(String targetId, String senderId, int matchType, Set<String> keyword, SearchResultCallback callback) {
        // Like the paged variant with offset 0, but also sets search type 3.
        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, matchType, callback);
        task.setOffset(0);
        task.setSenderId(senderId);
        task.setKeywords(keyword);
        task.setSearchType(3);
        ThreadManager.getBackgroundExecutor().execute(task);
    }
    //endregion


    // region <============================== 监听器 ==================================>


    //region < 接 收 消 息 监 听 >

    /**
     * 添加发送消息监听
     *
     * @param groupUuid        会话ID 或者群ID
     * @param sendMessageListener {@link SendMessageListener}
     */
    public void addSendListener(String groupUuid, SendMessageListener sendMessageListener) {
        // One listener per ID; a second call with the same ID replaces the first.
        sendListeners.put(groupUuid, sendMessageListener);
    }


    /**
     * 删除发送消息监听
     *
     * @param groupUuid 会话ID
     */
    public void removeSendListener(String groupUuid) {
        // After removal, preprocessing, success and failure notices for that ID reach no listener,
        // and messages sent via cacheMessage are no longer sent.
        sendListeners.remove(groupUuid);
    }


    /**
     * Static accessor into an instance's receive map, used by notifyReceiveListeners with this
     * instance.
     */
    private static ArrayMap<String, MessageReceiveListener> getReceiveListeners(MessageManager messageManager) {
        return messageManager.receiveListeners;
    }

    //endregion


    //region < 状 态 变 化 监 听 >

    private void notifyReadStatusChanged(String targetId, String messageId, int ownerMsgSerialNumber, long unReadNum, long readTime) {
        // The argument names differ from the caller's, but values are passed on in the same order
        // the event callback received them.
        if (readStatusChangedListener != null) {
            readStatusChangedListener.onReadStatusChanged(targetId, messageId, ownerMsgSerialNumber, unReadNum, readTime);
        }
    }

    /**
     * Every registered listener gets the message together with its target ID, and each listener
     * decides whether that target matters.
     */
    private void notifyReceiveListeners(MsgBean msgBean) {
        Set<String> uuidKeys = getReceiveListeners(MessageManager.this).keySet();
        Iterator<String> iterator = uuidKeys.iterator();
        while (iterator.hasNext()) {
            String uuid = iterator.next();
            // Null values in the map are skipped.
            MessageReceiveListener receiveListener = getReceiveListeners(MessageManager.this).get(uuid);
            if (receiveListener != null) {
                receiveListener.onMessageReceived(msgBean, msgBean.getTargetId());
            }
        }
    }


    /**
     * An operate value of -1, 1 or 2 turns on exactly one of the three flags; any other value
     * gives all three false.
     */
    private void handleUserGroupsEvent(UserGroupsEventMessage module) {
        subsetUpdatedListener.onSubsetChanged(module.getUgUuid(), module.getUgName(), module.getUgOrder(),
                module.getUgType(), module.getOperate() == -1, module.getOperate() == 1, module.getOperate() == 2);
    }

    /**
     * Drops the notice when no push listener is set or the bean is null.
     */
    private void notifyNotifyPush(MsgBean msgBean, boolean isOfflineMsg) {
        if (notifyPushMessageListener != null && msgBean != null) {
            notifyPushMessageListener.onNotifyPush(msgBean, isOfflineMsg);
        }
    }

    /**
     * Same operate mapping as handleUserGroupsEvent, applied to a single user's membership change.
     */
    private void handleUserGroupUserEvent(UserGroupUserEventMessage module) {
        subsetUpdatedListener.onSubsetUserChanged(module.getUguUserUid(), module.getUguUgUuid(), module.getOperate() == -1,
                module.getOperate() == 1,
                module.getOperate() == 2);
    }

    /**
     * 通知 音视频 调用监听
     *
     * @param iCallEvent
     */
    private void notifyCallEvent(ICallEvent iCallEvent) {
        // Events are discarded when no call listener is registered.
        if (audioAndVideoCallListener != null) {
            audioAndVideoCallListener.onCallStatusChanged(iCallEvent);
        }
    }

    /**
     * Only the user ID is passed on; with no listener the signal is dropped.
     */
    private void notifySignalingRec(String userId) {
        if (signalingRecListener != null) {
            signalingRecListener.onSignalingReceived(userId);
        }
    }

    /**
     * The friend helpers run only after onFriendEvent has checked that the listener is non-null.
     */
    private void notifyFriendAdded(String userUuid) {
        friendStatusChangeListener.onFriendAdded(userUuid);
    }

    private void notifyFriendRemoved(String userUuid) {
        friendStatusChangeListener.onFriendRemoved(userUuid);
    }

    private void notifyFriendUpdated(String userUuid) {
        friendStatusChangeListener.onFriendUpdated(userUuid);
    }
    /**
     * Reports removal with false, while clearGroupData reports true after deleting the group's
     * local data.
     */
    private void notifyGroupLeft(String groupUuid) {
        if (groupStatusChangedListener != null) {
            groupStatusChangedListener.onGroupRemoved(groupUuid, false);
        }
    }

    private void notifyGroupChanged(GroupEntity groupEntity) {
        if (groupStatusChangedListener != null) {
            groupStatusChangedListener.onGroupChanged(groupEntity);
        }
    }

    /**
     * Reached only from onGroupInfoChanged, which checks the listener before posting.
     */
    private void notifyGroupStatus(GroupEntity groupEntity) {
        groupStatusChangedListener.onGroupChanged(groupEntity);
    }
    private void notifyRefreshLocalMsg() {
        if (refreshLocalMsgListener != null) {
            refreshLocalMsgListener.onRefresh();
        }
    }

    private void notifyDeleteGroupMembers(String[] uids) {
        if (deleteGroupMemberMessageListener != null) {
            deleteGroupMemberMessageListener.onGroupMembersDeleted(uids);
        }
    }

    /**
     * The object must be a UserTranslateConfigUploadMessage, since type 1 config events carry that
     * message.
     */
    private void notifyTranslateConfig(Object object) {
        configUpdateListener.onTranslateConfigUploaded((UserTranslateConfigUploadMessage) object);
    }
    private void notifyConfigReset() {
        configUpdateListener.onConfigReset();
    }
    private void notifyConfigLoaded() {
        configUpdateListener.onConfigLoaded();
    }

    /**
     * 群状态监听
     *
     * @param groupStatusChangedListener
     */
    public void setGroupStatusChangedListener(GroupStatusChangedListener groupStatusChangedListener) {
        this.groupStatusChangedListener = groupStatusChangedListener;
    }

    /**
     * 已读状态监听
     *
     * @param readStatusChangedListener
     */
    public void setReadStatusChangedListener(ReadStatusChangedListener readStatusChangedListener) {
        this.readStatusChangedListener = readStatusChangedListener;
    }

    /**
     * 群成员删除监听
     * @param deleteGroupMemberMessageListener
     */
    public void setDeleteGroupMemberMessageListener(DeleteGroupMemberMessageListener deleteGroupMemberMessageListener) {
        this.deleteGroupMemberMessageListener = deleteGroupMemberMessageListener;
    }

    /**
     * 音视频通话状态监听
     * @param audioAndVideoCallListener
     */
    public void setAudioAndVideoCallListener(AudioAndVideoCallListener audioAndVideoCallListener) {
        this.audioAndVideoCallListener = audioAndVideoCallListener;
    }

    /**
     * Until this is set, onConfigEvent drops every config event.
     */
    public void setConfigUpdateListener(ConfigUpdateListener configUpdateListener) {
        this.configUpdateListener = configUpdateListener;
    }

    /**
     * Until this is set, onUserGroupEvent drops every subset event.
     */
    public void setSubsetUpdatedListener(SubsetUpdatedListener subsetUpdatedListener) {
        this.subsetUpdatedListener = subsetUpdatedListener;
    }

    /**
     * 通知刷新本地消息
     * @param refreshLocalMsgListener
     */
    public void setRefreshLocalMsgListener(RefreshLocalMsgListener refreshLocalMsgListener) {
        this.refreshLocalMsgListener = refreshLocalMsgListener;
    }




    /**
     * 添加在线状态监听，加入 {@link #onlineStatusListeners}
     *
     * @param onlineStatusChangedListener 在线状态回调
     */
    public void addOnlineStatusChangedListener(OnlineStatusChangedListener onlineStatusChangedListener) {
        // The same listener added twice will be called twice per status change.
        onlineStatusListeners.add(onlineStatusChangedListener);
    }


    public void setSignalingRecListener(SignalingRecListener signalingRecListener) {
        this.signalingRecListener = signalingRecListener;
    }

    public void setFriendStatusChangeListener(FriendStatusChangeListener friendStatusChangeListener) {
        this.friendStatusChangeListener = friendStatusChangeListener;
    }

    public void setNotifyPushMessageListener(NotifyPushMessageListener notifyPushMessageListener) {
        this.notifyPushMessageListener = notifyPushMessageListener;
    }

    //endregion

    // endregion

    //region <===============================  ==================================>


    public void updateGroupMembers(String groupUuid, String[] mergeFromUids) {
        // Skips the update when the database has no message table object.
        if (imCore.getDb().getSqlMessage() != null) {
            imCore.getDb().getSqlMessage().updateGroupMembers(groupUuid, mergeFromUids);
        }
    }



    /**
     * 删除会话的消息，必要时同时删除群数据
     * @param targetId 会话ID或群ID
     * @param isDeleteGroup 是否同时删除群数据
     */
    public void removeGroup(String targetId, boolean isDeleteGroup) {
        // Public entry to clearGroupData; the same cleanup runs when a group event has an opcode
        // other than 1.
        clearGroupData(targetId, isDeleteGroup);
    }

    /**
     * 清除指定会话的消息 或者 删除该群对应的数据
     *
     * @param groupUuid
     * @param isDeleteGroup {@link #removeGroup(String, boolean)},true:同时删除群表、群成员表
     */
    private void clearGroupData(String groupUuid, boolean isDeleteGroup) {
        // With isDeleteGroup false only messages, cached files and the conversation are removed,
        // and the group and member tables stay.
        if (isDeleteGroup) {
            // 删除这个群
            imCore.getDb().getSqlGroup().deleteGroup(groupUuid);
            //删除该群成员列表
            imCore.getDb().getSqlGroupMember().deleteMembers(groupUuid);
            //删除群成员列表最近更新时间
            String key = "GMList_lastTime_" + imCore.getUserId() + groupUuid;
            // The preference key is the prefix, user ID and group UUID joined with no separator;
            // resetting it to 0 clears the member list's last-update time.
            SPUtils.getInstance().put(key, 0);

            // The activity-points key uses the same user and group suffix but is stored as a long,
            // 0L.
            String key1 = GroupGetMemberActivePointsListApi.KEY_GROUP_MEMBER_ACTIVITY + imCore.getUserId() + groupUuid;
            SPUtils.getInstance().put(key1,0L);
            if (groupStatusChangedListener != null) {
                groupStatusChangedListener.onGroupRemoved(groupUuid, true);
            }
        }
        // Messages are deleted synchronously, while the conversation is deleted later on the task
        // executor with mode 1 when the group was removed and 0 otherwise.
        imCore.getDb().getSqlMessage().deleteMessages(groupUuid);
        // 清空该群所有缓存的文件
        MessageCacheUtil.clearCache(groupUuid);
        // 删除会话
        ThreadManager.getTaskExecutor().execute(new ConversationDelTask(imCore, groupUuid, isDeleteGroup ? 1 : 0));
    }

    //endregion


    //region < M e s s a g e  M a n a g e r  C a c h e  P a t h >

    /**
     * 搜索会话、群内容
     *
     * @param keyword 关键字
     * @see {@link SearchMsgModel}
     */
    public List<SearchMsgModel> searchMessagesByKeyword(String keyword) {
        // 根据关键字查询数据库
        List<SearchMsgModel> msgModels = imCore.getDb().getSqlMessage()
                .searchMessages(keyword);

        // The search runs synchronously on the caller's thread, unlike the task-based searches
        // above.
        return msgModels;
    }


    //endregion
}
