package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.proto.message.IMMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Chat messages waiting for the server's ack. One that gets none within the timeout is reported
 * to the send listener as failed.
 */
public class SendMessageTimeoutManager {
    private static final long ACK_TIMEOUT_MS = 15000;
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

    private final TcpImClientImpl imClient;
    private final Map<String, IMMessage> pending = new ConcurrentHashMap<>();

    public SendMessageTimeoutManager(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    public void add(IMMessage message) {
        String msgId = message.getChatMessage().getMsgId();
        pending.put(msgId, message);
        TIMER.schedule(() -> {
            IMMessage timedOut = pending.remove(msgId);
            ImClient.ISendMessageListener listener = imClient.getSendMessageListenerField();
            if (timedOut != null && listener != null) {
                listener.onSendFailed(timedOut, new SendErrorException("no ack for message " + msgId));
            }
        }, ACK_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * The message acked under msgId, or null when it is not waiting (already acked or timed out).
     */
    public IMMessage remove(String msgId) {
        return pending.remove(msgId);
    }
}
