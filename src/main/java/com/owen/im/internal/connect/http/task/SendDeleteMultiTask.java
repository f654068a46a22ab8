/*
 * Runs on a worker thread. It collects the server ids of the given messages and posts one delete
 * request when there are any. It then removes each message locally by target id and client
 * sequence, and refreshes and reports the conversation of the first message's target. Every step
 * sits in one try, so a failing request skips the local deletion and the listener gets false.
 */
package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageDeleteApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes messages of one conversation for this user: on the server (those it has), then here;
 * the conversation's last message follows. The listener hears the outcome on the main thread.
 */
public class SendDeleteMultiTask implements Runnable {
    private final IMCore imCore;
    private final List<MsgBean> msgBeans;
    private final boolean isGroupChat;
    private final MessageDeleteListener listener;

    public SendDeleteMultiTask(IMCore imCore, List<MsgBean> msgBeans, boolean isGroupChat, MessageDeleteListener listener) {
        this.imCore = imCore;
        this.msgBeans = msgBeans;
        this.isGroupChat = isGroupChat;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean ok = false;
        try {
            // The whole batch is treated as one conversation, the first message's target. An empty
            // list throws here and ends in false.
            String targetId = msgBeans.get(0).getTargetId();
            List<String> sMsgIds = new ArrayList<>();
            for (MsgBean m : msgBeans) {
                // Messages without a server id, such as ones the server never acknowledged, are
                // left out of the request and deleted only locally.
                if (!TextUtils.isEmpty(m.getsMsgId())) sMsgIds.add(m.getsMsgId());
            }
            if (!sMsgIds.isEmpty()) {
                HttpClient.postRequest(new MessageDeleteApi().setChatType(isGroupChat ? "1" : "0").setOperationStatus(1)
                        .setReceiveId(targetId).setsMsgIdList(sMsgIds).setUserUid(imCore.getUserId()), false, new TypeToken<Object>() {
                });
            }
            if (imCore.getDb().isOpen()) {
                for (MsgBean m : msgBeans) imCore.getDb().getSqlMessage().deleteMessage(m.getTargetId(), m.getClientSeq());
                // The conversation is refreshed only after all deletions, so it reflects what
                // remains. It is then reported with tag 3 (updated).
                ConversationEntity conversation = imCore.getDb().getSqlConversation().findConversation(targetId);
                if (conversation != null) {
                    imCore.getDb().refreshConversation(conversation);
                    imCore.getConversationNotifier().notifyChanged(3, conversation);
                }
            }
            ok = true;
        } catch (Exception e) {
            SDKLogger.e("deleteMsg failed, e= " + e);
        }
        // Copied into an effectively final local so the posted lambda can capture it.
        boolean result = ok;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(result));
    }
}
