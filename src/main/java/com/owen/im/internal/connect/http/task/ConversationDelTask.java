/*
 * Deletes the conversation on the server first, and only on success removes the local conversation
 * and its last-message row, then notifies with tag 2. A closed database or a server failure leaves
 * everything as it was and sends no notification.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationDelApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Deletes a conversation (dialogType 0 single, 1 group) here and on the server; reported with
 * tag 2.
 */
public class ConversationDelTask implements Runnable {
    private final IMCore imCore;
    private final String id;
    private final int dialogType;

    public ConversationDelTask(IMCore imCore, String id, int dialogType) {
        this.imCore = imCore;
        this.id = id;
        this.dialogType = dialogType;
    }

    @Override
    public void run() {
        if (!imCore.getDb().isOpen()) return;
        // Read before deletion, so the notifier still gets the entity afterwards.
        ConversationEntity entity = imCore.getDb().getSqlConversation().findConversation(id);
        try {
            HttpClient.postRequest(new ConversationDelApi().setUserUid(imCore.getUserId()).setPeerUid(id).setDialogType(dialogType),
                    false, new TypeToken<Object>() {
                    });
        } catch (Exception e) {
            SDKLogger.e("delDialog failed, e= " + e);
            return;
        }
        imCore.getDb().getSqlConversation().delete(id);
        imCore.getDb().getSqlConversationLastMessage().deleteByPeerUid(id);
        // Only a conversation that existed locally is reported.
        if (entity != null) imCore.getConversationNotifier().notifyChanged(2, entity);
    }
}
