/*
 * Builds one IMChatMessageList from the sources, which are the messages as given or, in merge
 * mode, one forward message wrapping them all. It adds a ToMessage for each target chat carrying
 * fresh client ids. The list is posted once. The response's server-id lists are paired with
 * targets by index and with messages by position, and each pair is stored as a copy addressed to
 * that target. The listener gets true only when a response came back listing no failed ids.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageForwardApi;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageList;
import com.owen.im.proto.message.ToMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Forwards messages to several chats in one request (one by one, or merged into one forward
 * message with a title). The copies the server accepted are stored in their conversations. The
 * listener hears the outcome on the main thread.
 */
public class SendForwardTask implements Runnable {
    private final IMCore imCore;
    private final List<MsgBean> msgBeans;
    private final List<ForwardInfo> forwardInfos;
    private final boolean isMerge;
    private final String title;
    private final SendForwardResultListener listener;

    /**
     * A chat to forward to.
     */
    public static class ForwardInfo {
        /**
         * Read directly by the outer class when building targets and stored copies.
         */
        private final String chatId;
        private final boolean isGroup;

        public ForwardInfo(String chatId, boolean isGroup) {
            this.chatId = chatId;
            this.isGroup = isGroup;
        }
    }

    public SendForwardTask(IMCore imCore, ArrayList<MsgBean> msgBeans, ArrayList<ForwardInfo> forwardInfos, boolean isMerge,
                           String title, SendForwardResultListener listener) {
        this.imCore = imCore;
        this.msgBeans = msgBeans;
        this.forwardInfos = forwardInfos;
        this.isMerge = isMerge;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The merged message takes its mode from the first source, so an empty msgBeans throws
        // here. That happens outside the try, so the listener is never called.
        List<MsgBean> sources = isMerge ? Collections.singletonList(MsgBean.obtainForwardMessage("", 0,
                MergeForwardMessage.obtain(msgBeans.get(0).getMessage_mode(), title, msgBeans))) : msgBeans;
        IMChatMessageList.Builder list = IMChatMessageList.newBuilder();
        // Keeps the built messages in order, so index i later pairs with the server's i-th id and
        // the i-th client id of each target.
        List<IMChatMessage> chats = new ArrayList<>();
        for (MsgBean source : sources) {
            IMChatMessage chat = (IMChatMessage) IMMessageFactory.toChatMessageBuilder(source).build();
            chats.add(chat);
            list.addIMChatMessage(chat);
        }
        List<List<String>> clientIds = new ArrayList<>();
        for (ForwardInfo info : forwardInfos) {
            // Chat type 1 marks a group and 0 a one-to-one chat, the same values setCTypeValue
            // gets on the stored copies.
            ToMessage.Builder to = ToMessage.newBuilder().setTo(info.chatId).setChatTypeValue(info.isGroup ? 1 : 0);
            List<String> ids = new ArrayList<>();
            // One client id per message per target. For example, 3 messages and 2 targets give 6
            // UUIDs in two lists of 3. clientIds keeps them by target index for the stored copies.
            for (int i = 0; i < chats.size(); i++) ids.add(UUID.randomUUID().toString());
            to.addAllMsgId(ids);
            clientIds.add(ids);
            list.addToMessage((ToMessage) to.build());
        }
        boolean ok;
        int code;
        String message;
        try {
            MessageForwardApi.Response response = HttpClient.postRequest(new MessageForwardApi(((IMChatMessageList) list.build()).toByteString()),
                    false, new TypeToken<MessageForwardApi.Response>() {
                    });
            // Entry t of the response holds the server ids for target t. The inner index i picks
            // the matching built chat and client id.
            for (int t = 0; response != null && response.getsMsgId() != null && t < response.getsMsgId().size(); t++) {
                List<String> sMsgIds = response.getsMsgId().get(t);
                for (int i = 0; i < sMsgIds.size(); i++) {
                    // The stored copy keeps the source content but gets the target, its chat type,
                    // this user as sender, the client id that was sent, the server id and the
                    // current time.
                    store(forwardInfos.get(t), chats.get(i).toBuilder().setTo(forwardInfos.get(t).chatId)
                            .setCTypeValue(forwardInfos.get(t).isGroup ? 1 : 0).setFrom(imCore.getUserId())
                            .setMsgId(clientIds.get(t).get(i)).setSMsgId(sMsgIds.get(i)).setSendTime(TimeUtils.getCurrentTime()));
                }
            }
            // Copies already stored for accepted targets stay even when other targets are listed
            // as failed.
            ok = response != null && (response.getFailId() == null || response.getFailId().isEmpty());
            // 10000 is reported for any answered request, success or not. The catch replaces it
            // with the HTTP failure code, or -1 for other exceptions.
            code = 10000;
            message = ok ? "" : "not forwarded to " + response.getFailId();
        } catch (Exception e) {
            ok = false;
            code = e instanceof FailHttpCodeException ? ((FailHttpCodeException) e).getCode() : -1;
            message = String.valueOf(e.getMessage());
        }
        // Final copies so the posted lambda can capture the outcome.
        boolean result = ok;
        int resultCode = code;
        String text = message;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(result, resultCode, text));
    }

    /**
     * Does nothing with the database closed. When the target has no conversation, the notifier
     * creates one. An existing conversation takes this copy as its last message and is reported
     * with tag 3.
     */
    private void store(ForwardInfo target, IMChatMessage.Builder copy) {
        if (!imCore.getDb().isOpen()) return;
        MsgBean msgBean = IMMessageFactory.toMsgBean((IMChatMessage) copy.build());
        imCore.getDb().saveMessage(msgBean);
        ConversationEntity conversation = imCore.getDb().getSqlConversation().findConversation(target.chatId);
        if (conversation == null) {
            imCore.getConversationNotifier().createConversation(target.chatId, target.isGroup);
        } else {
            imCore.getDb().updateConversationLastMessage(conversation, msgBean);
            imCore.getConversationNotifier().notifyChanged(3, conversation);
        }
    }
}
