package com.zenberex.base.message.listener;

import com.zenberex.jimsdk.jetim.model.MessageModel;

/**
 * translate status
 */
public class SimpleMessageTranslateStatusListener implements MessageTranslateStatusListener {
    /**
     * @param messageModel translate object
     */
    @Override
    public void onMessageUpdated(MessageModel messageModel) {

    }

    /**
     * translate error of a sent message
     *
     * @param messageModel translate object
     * @param throwable the server's message
     */
    @Override
    public void onTranslateEvent(MessageModel messageModel, int index, int attempt, String throwable) {

    }

    /**
     * translate error of a received message
     *
     * @param messageModel message object
     * @param translateText the server's message
     */
    @Override
    public void onStatusChanged(MessageModel messageModel, int index, String translateText) {

    }

    /**
     * translate progress
     *
     * @param messageModel message object
     */
    @Override
    public void onProgress(MessageModel messageModel, int current, int total) {

    }
}
