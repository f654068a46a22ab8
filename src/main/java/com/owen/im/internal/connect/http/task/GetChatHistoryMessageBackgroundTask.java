package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.logger.SDKLogger;

/**
 * Fetches the newest page of a conversation's history into the store, then asks the app to
 * reload its local messages.
 */
public class GetChatHistoryMessageBackgroundTask implements Runnable {
    private final IMCore imCore;
    private final String targetId;
    private final boolean isGroupChat;

    public GetChatHistoryMessageBackgroundTask(IMCore imCore, String targetId, boolean isGroupChat) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.isGroupChat = isGroupChat;
    }

    @Override
    public void run() {
        try {
            GetChatHistoryMessageTask.store(imCore, GetChatHistoryMessageTask.fetch(imCore, targetId, isGroupChat, ""));
            if (imCore.getEventCallback() != null) imCore.getEventCallback().onRefreshLocalMessages();
        } catch (Exception e) {
            SDKLogger.e("history of " + targetId + " failed, e= " + e);
        }
    }
}
