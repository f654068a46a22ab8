/*
 * Does nothing unless the database is open. When asked to, and the conversation is missing, it
 * first runs ConversationCreateTask synchronously on the same thread. It then writes the draft and
 * reports the returned entity with tag 3. A null entity from setDraft goes unreported.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

/**
 * Stores a conversation's draft, first making the conversation when isNeedCreate asks for it;
 * reported with tag 3.
 */
public class UpdateDraftTask extends Thread {
    private final IMCore imCore;
    private final String id;
    private final String draft;
    private final boolean isNeedCreate;

    public UpdateDraftTask(IMCore imCore, String id, String draft, boolean isNeedCreate) {
        this.imCore = imCore;
        this.id = id;
        this.draft = draft;
        this.isNeedCreate = isNeedCreate;
    }

    @Override
    public void run() {
        if (!imCore.getDb().isOpen()) return;
        if (isNeedCreate && imCore.getDb().getSqlConversation().findConversation(id) == null) {
            // Called with run() rather than start(), so the conversation exists before setDraft
            // runs.
            new ConversationCreateTask(imCore, id, true).run();
        }
        ConversationEntity entity = imCore.getDb().getSqlConversation().setDraft(id, draft);
        if (entity != null) imCore.getConversationNotifier().notifyChanged(3, entity);
    }
}
