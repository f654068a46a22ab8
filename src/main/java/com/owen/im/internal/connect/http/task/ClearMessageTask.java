/*
 * Clears a conversation on the server first and only then locally, so a server failure leaves
 * local data untouched and reports false. The local steps run only while the database is open.
 * When it is closed, a successful server clear still reports true.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ClearMessageApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.logger.SDKLogger;

/**
 * Empties a conversation (chatType 0 single, 1 group) on the server, then here (messages, cached
 * files, last message); the callback hears the outcome on the main thread.
 */
public class ClearMessageTask implements Runnable {
    private final IMCore imCore;
    private final String targetId;
    private final int chatType;
    private final DeleteMessageCallback callback;

    /**
     * The outcome of clearing.
     */
    public interface DeleteMessageCallback {
        void onResult(boolean success);
    }

    public ClearMessageTask(IMCore imCore, String targetId, int chatType, DeleteMessageCallback callback) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.chatType = chatType;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean ok = false;
        try {
            // Any failure here, including a non-success server code, skips all the local work.
            HttpClient.postRequest(new ClearMessageApi().setUserUid(imCore.getUserId()).setChatType(chatType).setReceiveId(targetId),
                    false, new TypeToken<Object>() {
                    });
            if (imCore.getDb().isOpen()) {
                imCore.getDb().getSqlMessage().deleteMessages(targetId);
                MessageCacheUtil.clearCache(targetId);
                ConversationEntity conversation = imCore.getDb().getSqlConversation().findConversation(targetId);
                if (conversation != null) {
                    imCore.getDb().updateConversationLastMessage(conversation, null);
                    // The conversation is kept, but its last message is cleared; listeners get tag
                    // 3.
                    imCore.getConversationNotifier().notifyChanged(3, conversation);
                }
            }
            ok = true;
        } catch (Exception e) {
            SDKLogger.e("clearMessage failed, e= " + e);
        }
        // Copied into an effectively final local so the lambda can capture it; the callback then
        // runs through the main handler.
        boolean result = ok;
        if (callback != null) imCore.getMainHandler().post(() -> callback.onResult(result));
    }
}
