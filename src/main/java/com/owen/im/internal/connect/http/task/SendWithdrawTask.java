/*
 * Posts one withdraw request carrying the message's mode, target, sender, server id and sender
 * nickname. Only when that request returns without throwing is the local MsgBean rewritten in
 * place and saved. The conversation is then refreshed and reported with tag 3. Any exception, from
 * the request or the database, ends in false with the exception's message.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageWithdrawApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.proto.message.BackDelMessage;

/**
 * Recalls a sent message. Once the server has done it, the local message becomes the recall
 * notice (type 8, a BackDelMessage naming it), as the other side receives it, and its conversation
 * shows its latest message again. The listener hears the outcome on the main thread.
 */
public class SendWithdrawTask implements Runnable {
    private final IMCore imCore;
    private final MsgBean msgBean;
    private final SendResultListener listener;

    public SendWithdrawTask(IMCore imCore, MsgBean msgBean, SendResultListener listener) {
        this.imCore = imCore;
        this.msgBean = msgBean;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean ok;
        String message = "";
        try {
            HttpClient.postRequest(new MessageWithdrawApi().setChatType(String.valueOf(msgBean.getMessage_mode())).setStatus(1)
                    .setReceiveId(msgBean.getTargetId()).setUid(msgBean.getFromUid()).setsMsgId(msgBean.getsMsgId())
                    .setUserUid(imCore.getUserId()).setOperateNick(msgBean.getFromNickName()), false, new TypeToken<Object>() {
            });
            // The caller's MsgBean object is changed in place, so it becomes the recall notice
            // even when the database is closed and nothing is saved.
            msgBean.setMessageType(8);
            // The notice content names only the server id of the recalled message.
            msgBean.setContent(((BackDelMessage) BackDelMessage.newBuilder().setSMsgId(msgBean.getsMsgId()).build()).toByteArray());
            if (imCore.getDb().isOpen()) {
                // Saved only while the database is open; otherwise the change lives only in the
                // bean.
                imCore.getDb().saveMessage(msgBean);
                ConversationEntity conversation = imCore.getDb().getSqlConversation().findConversation(msgBean.getTargetId());
                if (conversation != null) {
                    imCore.getDb().refreshConversation(conversation);
                    imCore.getConversationNotifier().notifyChanged(3, conversation);
                }
            }
            ok = true;
        } catch (Exception e) {
            ok = false;
            // String.valueOf turns a null exception message into the text "null", so the listener
            // never receives null.
            message = String.valueOf(e.getMessage());
        }
        boolean result = ok;
        String text = message;
        // final copies let the lambda capture the outcome, which is posted to the main thread only
        // when a listener was given.
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(result, text));
    }
}
