package com.zenberex.jimsdk.db.entity;

/**
 * A message being prepared for sending (uploading or translating), kept so it is known after a
 * restart.
 */
public class MessageTempEntity {

    String chatId;
    String clientSeq;

    public MessageTempEntity() {
    }

    public MessageTempEntity(String chatId, String clientSeq) {
        this.chatId = chatId;
        this.clientSeq = clientSeq;
    }

    public String getChatId() {
        return chatId;
    }

    public String getClientSeq() {
        return clientSeq;
    }
}
