/*
 * Sends a pin or unpin for one conversation to the server, picking the group or single request by
 * dialogType. Only when that call does not throw does it record the pin locally and notify
 * listeners with the re-read entity under tag 3. The optional listener then gets the success flag
 * and any exception message on the main thread.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationTopGroupApi;
import com.owen.im.internal.connect.http.api.ConversationTopSingleApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.tool.TimeUtils;

/**
 * Pins or unpins a conversation (dialogType 0 single, 1 group) on the server, then here; the
 * listener (may be null) hears the outcome on the main thread.
 */
public class ConversationSetTopTask implements Runnable {
    private final IMCore imCore;
    private final String id;
    private final int dialogType;
    private final boolean enable;
    private final GroupOperateListener listener;

    public ConversationSetTopTask(IMCore imCore, String id, int dialogType, boolean enable, GroupOperateListener listener) {
        this.imCore = imCore;
        this.id = id;
        this.dialogType = dialogType;
        this.enable = enable;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean success = false;
        String message = "";
        try {
            int status = enable ? 1 : 0;
            // dialogType 1 means a group, with id taken as the group id. Every other value is sent
            // as a single chat, with id taken as the friend's uid. The body of the server's answer
            // is ignored.
            HttpClient.postRequest(dialogType == 1
                    ? new ConversationTopGroupApi().setUserUid(imCore.getUserId()).setGroupId(id).setStatus(status)
                    : new ConversationTopSingleApi().setUserUid(imCore.getUserId()).setFriendUserUid(id).setStatus(status),
                    false, new TypeToken<Object>() {
                    });
            if (imCore.getDb().isOpen()) {
                // The pin is stored as a time rather than a flag: the current time when pinning,
                // and 0 when unpinning.
                imCore.getDb().getSqlConversation().set(id, "pinnedTime", enable ? TimeUtils.getCurrentTime() : 0L);
                ConversationEntity changed = imCore.getDb().getSqlConversation().findConversation(id);
                if (changed != null) imCore.getConversationNotifier().notifyChanged(3, changed);
            }
            // success is set even when the database was closed and nothing local changed.
            success = true;
        } catch (Exception e) {
            message = e.getMessage();
        }
        boolean result = success;
        String text = message;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(result, text));
    }
}
