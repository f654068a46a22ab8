/*
 * Applies a read or unread mark to one conversation in the local store first, optionally tells the
 * server, then re-reads the row and notifies conversation listeners under tag 3. When the database
 * is closed it returns at once, without notifying. The server call is best effort: a failure is
 * only logged, and the local change stays.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * readTag 0 marks the conversation read (its unread count cleared), 1 marks it unread; with sync
 * the server is told too. The changed conversation is reported with tag 3.
 */
public class ConversationSetReadTagTask implements Runnable {
    private final IMCore imCore;
    private final ConversationEntity entity;
    private final int readTag;
    private final boolean sync;

    public ConversationSetReadTagTask(IMCore imCore, ConversationEntity entity, int readTag, boolean sync) {
        this.imCore = imCore;
        this.entity = entity;
        this.readTag = readTag;
        this.sync = sync;
    }

    @Override
    public void run() {
        if (!imCore.getDb().isOpen()) return;
        SqlConversation conversations = imCore.getDb().getSqlConversation();
        // Any readTag other than 0 is written as given to the readTag column, and the unread count
        // is left unchanged.
        if (readTag == 0) conversations.clearUnread(entity.getPeerUid());
        else conversations.set(entity.getPeerUid(), "readTag", readTag);
        if (sync) {
            try {
                // A missing last message id is sent as an empty string rather than null.
                HttpClient.postRequest(new SetReadTagApi().setPeerUid(entity.getPeerUid()).setDialogType(entity.getDialogType())
                        .setReadTag(readTag).setLatestSMsgId(entity.getLastMsgId() == null ? "" : entity.getLastMsgId())
                        .setUserUid(imCore.getUserId()), false, new TypeToken<Object>() {
                });
            } catch (Exception e) {
                SDKLogger.e("setReadTag failed, e= " + e);
            }
        }
        // The row is looked up again by peer uid instead of reusing the passed entity, so
        // listeners see the values stored after the change.
        ConversationEntity changed = conversations.findConversation(entity.getPeerUid());
        if (changed != null) imCore.getConversationNotifier().notifyChanged(3, changed);
    }
}
