/*
 * Pulls the server's conversation list in pages of 100 and merges each item into the local store,
 * keeping the local draft when the server sends none. It then deletes local conversations that are
 * absent from the fetched set. The two lists fill as it goes and reach the callback on this thread
 * after the try. So after an error the callback still gets what was merged before it, with the
 * notifier told of the failure first.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.ConversationListApi;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.logger.SDKLogger;
import com.owen.im.utils.HistoryMessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the conversation list from the server page by page and stores it (with each
 * conversation's last message); reports the fetched ones as updated (a), and the local ones the
 * server no longer has, which it drops, as removed (b).
 */
public class ConversationSyncTask extends Thread {
    private static final int PAGE_SIZE = 100;

    private final IMCore imCore;
    private final ConversationCallback callback;

    public ConversationSyncTask(IMCore imCore, ConversationCallback callback) {
        this.imCore = imCore;
        this.callback = callback;
    }

    @Override
    public void run() {
        DBManager db = imCore.getDb();
        List<ConversationEntity> updated = new ArrayList<>();
        List<ConversationEntity> removed = new ArrayList<>();
        try {
            int page = 1;
            ConversationListApi.Response response;
            do {
                response = HttpClient.postRequest(new ConversationListApi().setUserUid(imCore.getUserId())
                                .setPageNumber(page).setPageSize(PAGE_SIZE), false,
                        new TypeToken<ConversationListApi.Response>() {
                        });
                // A null response or a null item list stops paging early. A null response also
                // skips the removal pass below.
                if (response == null || response.getItems() == null) break;
                for (ConversationEntity item : response.getItems()) {
                    // If the database closes mid-sync, the task returns at once, and the callback
                    // is never called.
                    if (!db.isOpen()) return;
                    ConversationEntity local = db.getSqlConversation().findConversation(item.getPeerUid());
                    if (local != null && item.getDraft() == null) item.setDraft(local.getDraft());
                    // The last message comes from lastMessage if present, otherwise from the
                    // converted dialog history. With neither, only the conversation row is saved.
                    MsgBean last = item.getLastMessage() != null ? item.getLastMessage()
                            : item.getMessageDialogHistory() != null ? HistoryMessageUtil.toMsgBean(item.getMessageDialogHistory()) : null;
                    if (last != null) {
                        last.setTargetId(item.getPeerUid());
                        // A message without a local send time takes the conversation's dialog time
                        // instead.
                        if (last.getLocalSendTime() == 0) last.setLocalSendTime(item.getDialogTime());
                        db.updateConversationLastMessage(item, last);
                    } else {
                        db.getSqlConversation().save(item);
                    }
                    updated.add(item);
                }
            } while (page++ < response.getPages());
            if (response != null) {
                for (ConversationEntity local : db.getSqlConversation().getAllConversations()) {
                    // contains compares by ConversationEntity.equals against the fetched items.
                    // Any stored row without a match is deleted and reported as removed.
                    if (!updated.contains(local)) {
                        db.getSqlConversation().delete(local.getPeerUid());
                        removed.add(local);
                    }
                }
            }
        } catch (Exception e) {
            SDKLogger.e("conversation sync failed, e= " + e);
            // The error code is the HTTP failure code when the exception carries one, otherwise
            // -1.
            imCore.getConversationNotifier().onFail(e instanceof FailHttpCodeException ? ((FailHttpCodeException) e).getCode() : -1, e.getMessage());
        }
        callback.onUpdated(updated);
        callback.onRemoved(removed);
    }
}
