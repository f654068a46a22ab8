/*
 * Tracks auth messages until their ack arrives. The concurrent map lets add and remove run on
 * different threads.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.proto.message.IMAuthMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Auth messages sent and not yet answered, by msgId.
 */
public class AuthMessageManager {
    private final Map<String, IMAuthMessage> pending = new ConcurrentHashMap<>();

    public void add(IMAuthMessage authMessage) {
        // A repeated msgId replaces the earlier entry.
        pending.put(authMessage.getMsgId(), authMessage);
    }

    public IMAuthMessage remove(String msgId) {
        return pending.remove(msgId);
    }
}
