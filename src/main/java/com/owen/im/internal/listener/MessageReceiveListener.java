/*
 * Single callback that hands over each received chat message with its target id.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * A chat message arrived.
 */
public interface MessageReceiveListener {
    void onMessageReceived(MsgBean msgBean, String targetId);
}
