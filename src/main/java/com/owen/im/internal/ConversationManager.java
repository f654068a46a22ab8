/*
 * Turns conversation changes from server sync, list loading, draft edits and sent messages into
 * onConversationChanged calls on the registered updateListeners, and also forwards contact updates
 * and failures that imCore reports through eventCallback. Network and database work is wrapped in
 * tasks run on ThreadManager.getTaskExecutor(). Results come back to the main thread through
 * dispatchUpdate, which posts to imCore.getMainHandler(). Tag 3 marks updated conversations, and
 * tag 2 marks lists from the sync task's onRemoved callback. The constructor must run before any
 * event can arrive, because it is what hands eventCallback to imCore.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.ConversationGetAllUnReadCountTask;
import com.owen.im.internal.connect.http.task.ConversationGetListTask;
import com.owen.im.internal.connect.http.task.ConversationSetDndTask;
import com.owen.im.internal.connect.http.task.ConversationSetReadTagTask;
import com.owen.im.internal.connect.http.task.ConversationSetTopTask;
import com.owen.im.internal.connect.http.task.ConversationSyncTask;
import com.owen.im.internal.connect.http.task.ReadAllMessageTask;
import com.owen.im.internal.connect.http.task.RecentConversationTask;
import com.owen.im.internal.connect.http.task.UpdateDraftTask;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.manager.ThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges conversation events and HTTP tasks to ConversationUpdateListeners; notifications are
 * posted through imCore.getMainHandler(), and data work goes to ThreadManager.getTaskExecutor().
 */
public class ConversationManager {

    /**
     * Every notify loop reads this list inside a task posted to imCore.getMainHandler().
     */
    public List<ConversationUpdateListener> updateListeners = new ArrayList<>();
    public IMCore imCore;


    public ConversationManager(IMCore imCore) {
        this.imCore = imCore;
        // eventCallback is a field initializer, so it is already assigned when this constructor
        // body runs and registers it with imCore.
        imCore.setConversationNotifier(eventCallback);
    }

    public IEventCallback.ConversationEventCallback eventCallback = new IEventCallback.ConversationEventCallback() {

        @Override
        public void onContactUpdated(String from, String openType) {
            imCore.getMainHandler().post(() -> {
                notifyUpdate(from, openType);
            });

        }

        @Override
        public void createConversation(String fromId, Boolean join) {
            // The join flag is passed straight to ConversationCreateTask, and the public
            // createConversation(String) always sends true. The task runs on an executor thread,
            // so this returns at once.
            ThreadManager.getTaskExecutor().execute(new ConversationCreateTask(imCore, fromId, join));
        }

        @Override
        public void notifyChanged(int joinTag, ConversationEntity entity) {
            // A null entity produces no notification. Otherwise the single entity is wrapped in a
            // one-element list, so listeners always receive a List whatever the source.
            if (entity != null) {
                List<ConversationEntity> convList = new ArrayList<>();
                convList.add(entity);
                dispatchUpdate(joinTag, convList);
            }
        }

        @Override
        public void onFail(int code, String errorMessage) {
            imCore.getMainHandler().post(() -> notifyFail(code, errorMessage));
        }

        // These notify methods call listeners directly on the current thread; callers post them
        // through imCore.getMainHandler() first.
        public final void notifyUpdate(String from, String openType) {
            for (ConversationUpdateListener listener : updateListeners) {
                listener.onContactUpdated(from, openType);
            }
        }

        public final void notifyFail(int code, String errorMessage) {
            for (ConversationUpdateListener listener : updateListeners) {
                listener.onFail(code, errorMessage);
            }
        }

    };

    /**
     * 同步会话列表
     */
    public void syncConversations() {

        // ConversationSyncTask is a Thread, but it is handed to the executor as a Runnable. Its
        // run() therefore executes on an executor thread and is never started as a thread of its
        // own.
        Thread task = new ConversationSyncTask(imCore, new ConversationCallback() {
            @Override
            public void onUpdated(List<ConversationEntity> list) {
                // update local item for sync
                dispatchUpdate(3, list);
            }

            @Override
            public void onRemoved(List<ConversationEntity> list) {
                // A null or empty removal list sends nothing, so listeners never see an empty
                // tag-2 change.
                if (list != null && !list.isEmpty()) {
                    // add local new itemS for sync
                    dispatchUpdate(2, list);
                }
            }
        });
        ThreadManager.getTaskExecutor().execute(task);
    }

    /**
     * 创建会话
     */
    public void createConversation(String conversationId) {
        eventCallback.createConversation(conversationId, true);
    }


    public ConversationEntity getConversation(String conversationId) {
        // This reads the local database on the caller's thread and returns whatever
        // findConversation gives, which may be null.
        return imCore.getDb().getSqlConversation().findConversation(conversationId);
    }

    /**
     * 获取最近会话列表
     */
    public void getRecentConversations(boolean isAsc, int maxCount, ConversationGetListener listener) {
        // Results reach the given listener through RecentConversationTask, not the
        // updateListeners, so no onConversationChanged fires for this call.
        ThreadManager.getTaskExecutor().execute(new RecentConversationTask(imCore, isAsc, maxCount, listener));

    }

    /**
     * 设置会话已读标记
     */
    public void setReadTag(ConversationEntity entity, int id, boolean isReadTag) {
        ThreadManager.getTaskExecutor().execute(new ConversationSetReadTagTask(imCore, entity, id, isReadTag));
    }

    /**
     * 删除会话
     */
    public void deleteConversation(String id, int q) {
        ThreadManager.getTaskExecutor().execute(new ConversationDelTask(imCore, id, q));
    }

    /**
     * 设置置顶
     *
     * @param listener 操作监听
     */
    public void setTopWithListener(String id, int q, boolean enable, GroupOperateListener listener) {
        ThreadManager.getTaskExecutor().execute(new ConversationSetTopTask(imCore, id,
                q, enable, listener));
    }

    /**
     * 设置置顶
     */
    public void setTop(String id, int q, boolean enable) {
        setTopWithListener(id, q, enable, null);
    }

    /**
     * 设置免打扰
     *
     * @param listener 操作监听
     */
    public void setDndWithListener(String id, int q, boolean enable,
                                   GroupOperateListener listener) {
        ThreadManager.getTaskExecutor().execute(new ConversationSetDndTask(imCore, id,
                q, enable, listener));
    }

    /**
     * 设置免打扰
     */
    public void setDnd(String id, int q, boolean enable) {
        setDndWithListener(id, q, enable, null);
    }

    /**
     * 一键已读
     */
    public void readAllMessages(ReadAllMessageTask.ReadFailListener listener) {
        ThreadManager.getTaskExecutor().execute(new ReadAllMessageTask(imCore, listener));
    }

    /**
     * 获取所有未读数
     */
    public void getAllUnReadCount(ConversationGeAllUnReadCountListener listener) {
        ThreadManager.getTaskExecutor().execute(new ConversationGetAllUnReadCountTask(imCore, listener));
    }

    /**
     * 发送消息更新会话
     *
     * @param msg 消息
     */
    public void sendMessage(MsgBean msg) {
        // A null message is ignored without notice.
        if (msg != null) {
            // The target is imCore.getDb().getSqlConversation().getLatestConversation(), not a conversation chosen
            // by the caller; if it returns null, the message is dropped without notice.
            ConversationEntity conversation = imCore.getDb().getSqlConversation().getLatestConversation();
            if (conversation == null) {
                return;
            }
            // The message id is the decimal text of the local send time. For example, a local send
            // time of 123456 gives the id "123456", so two messages with the same send time get
            // the same id.
            String mid = String.valueOf(msg.getLocalSendTime());

            msg.setsMsgId(mid);
            msg.setTargetId(conversation.getPeerUid());
            // msg is changed on the calling thread; only the save runs on a ThreadManager.getTaskExecutor()
            // thread.
            ThreadManager.getTaskExecutor().execute(() -> saveMessage(conversation, msg));
        }
    }

    /**
     * 保存会话草稿
     *
     * @param content        消息文字内容
     * @param mentionedInfo  提醒的人的数组
     * @param conversationId 会话id
     */
    @SuppressWarnings("unchecked")
    public final void saveDraft(String content, ArrayList mentionedInfo, String conversationId) {
        // When content and mentionedInfo are both empty, the draft stays "", which clears it.
        // When content is empty, mentionedInfo is dereferenced, so it must not be null.
        String json = "";
        // A draft is built when either part has content. For example, content "hi" with no
        // mentions, or content "" with one mention, both produce JSON from TextMsgContent.obtain.
        if (!TextUtils.isEmpty(content) || !mentionedInfo.isEmpty()) {
            TextMsgContent tMsg = TextMsgContent.obtain(content, mentionedInfo);
            json = new Gson().toJson(tMsg);
        }

        // update local draft
        if (imCore.getDb().isOpen()) {
            // If the database is not open, nothing is saved or sent. setDraft returns the local
            // conversation when one exists, and that entity is then announced as tag 3.
            ConversationEntity localEntity = imCore.getDb()
                    .getSqlConversation().setDraft(conversationId, json);
            if (localEntity != null) {
                eventCallback.notifyChanged(3, localEntity);
            } else if (!TextUtils.isEmpty(content)) {
                // This branch is reached only when no local conversation matched and the content
                // is non-empty; a draft that holds only mentions stops here. An id shorter than 9
                // characters asks the task to create the conversation. For example, "12345678"
                // gives true and "123456789" gives false, and a null id gives false.
                boolean isNeedCreate = conversationId != null && conversationId.length() < 9;
                ThreadManager.getTaskExecutor().execute(new UpdateDraftTask(imCore, conversationId, json, isNeedCreate));
            }
        }
    }

    /**
     * 更新当前编辑软键盘输入草稿
     *
     * @param draft 最新草稿内容
     */
    @SuppressWarnings("unchecked")
    public void updateDraft(String id, String draft, ArrayList<HashMap<String, Object>> drafts) {
        // saveDraft takes its arguments in a different order (content, mentions, id), so the draft
        // text goes first here. The whole save, including the database write, runs on an executor
        // thread.
        ThreadManager.getTaskExecutor().execute(() -> {
            saveDraft(draft, drafts, id);
        });
    }

    /**
     * 获取当前草稿
     */
    public String getDraft(String id) {
        // This reads the local database synchronously on the caller's thread.
        return imCore.getDb().getSqlConversation().getDraft(id);
    }

    public final void saveMessage(ConversationEntity conversation, MsgBean msg) {
        // This runs on the executor thread queued by sendMessage. It writes msg into the
        // conversation's last message first and only then announces the same conversation object
        // as tag 3.
        imCore.getDb().updateConversationLastMessage(conversation, msg);
        eventCallback.notifyChanged(3, conversation);
    }

    public final void dispatchUpdate(int updateType, List<ConversationEntity> entities) {
        // The list is captured by reference, so changes the caller makes before the posted task
        // runs are what listeners see. An update still queued when the session logs out is
        // dropped: its listeners read the user who has gone.
        imCore.getMainHandler()
                .post(() -> {
                    // isLoggedIn is read when the task runs on the main thread, not when it is
                    // posted, so a logout in between suppresses the update.
                    if (imCore.isLoggedIn()) notifyListeners(updateType, entities);
                });
    }

    public final void notifyListeners(int tag, List<ConversationEntity> entities) {
        // This calls listeners on whatever thread invokes it. Only dispatchUpdate routes it
        // through the main handler.
        for (ConversationUpdateListener listener : updateListeners) {
            listener.onConversationChanged(tag, entities);
        }
    }


    /**
     * 获取最近消息列表
     */
    public void loadConversations() {
        // Only onUpdated forwards results, as tag 3. Removals reported by the list task are
        // dropped, so loading never notifies removals.
        ConversationGetListTask task = new ConversationGetListTask(imCore, new ConversationCallback() {
            @Override
            public void onUpdated(List<ConversationEntity> list) {
                dispatchUpdate(3, list);

            }

            @Override
            public void onRemoved(List<ConversationEntity> list) {

            }
        });
        task.setPriority(Thread.MAX_PRIORITY); // 设置最大
        ThreadManager.getTaskExecutor().execute(task);
    }


    public void addUpdateListener(ConversationUpdateListener listener) {
        // Duplicates are allowed, so a listener added twice is called twice for each change.
        updateListeners.add(listener);
    }

    public void removeUpdateListener(ConversationUpdateListener listener) {
        // ArrayList.remove drops only the first matching entry, so a listener added twice must be
        // removed twice.
        updateListeners.remove(listener);
    }
}
