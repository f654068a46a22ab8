package com.zenberex.base.message.listener;

import com.zenberex.jimsdk.jetim.model.MessageModel;

/**
 * Hears MessageTranslateManage's translations, on the main thread.
 */
public interface MessageTranslateStatusListener {
    /** A sent message's translation failed at the server: event 3, with its code and message. */
    void onTranslateEvent(MessageModel messageModel, int event, int statusCode, String remark);

    /** A received message's translation failed at the server, with its code and message. */
    void onStatusChanged(MessageModel messageModel, int statusCode, String remark);

    /** A sent message's translation progress (2 of 2 when done). */
    void onProgress(MessageModel messageModel, int current, int total);

    /** A received message's translate status changed (1 started, 2 done, 3 failed). */
    void onMessageUpdated(MessageModel messageModel);
}
