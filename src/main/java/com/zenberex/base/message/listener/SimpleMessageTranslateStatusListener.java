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
     * translate error
     *
     * @param messageModel translate object
     * @param throwable error
     */
    @Override
    public void onTranslateEvent(MessageModel messageModel, int index, int attempt, String throwable) {

    }

    /**
     * translate success
     *
     * @param messageModel message object
     * @param translateText translated text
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
