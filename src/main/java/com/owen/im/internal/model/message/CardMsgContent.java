/*
 * Holds a contact card. The byte constructor decodes a CardMessage protobuf and copies its user
 * id, head picture URL and nickname into plain fields. Setters may later overwrite those fields
 * without touching the stored message.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.CardMessage;

public class CardMsgContent {
    private CardMessage mCardMessage;
    private String id;
    private String avatar;
    private String nickName;

    @Override
    public String toString() {
        return "CardMsgContent{" +
                "id='" + id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mCardMessage=" + mCardMessage +
                '}';
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getId() {
        return id;
    }

    public CardMessage getmCardMessage() {
        return mCardMessage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setmCardMessage(CardMessage mCardMessage) {
        this.mCardMessage = mCardMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Empty instance for callers that fill fields through setters; mCardMessage stays null.
     */
    public CardMsgContent() {
    }
    public static CardMsgContent from(byte[] data){
        return new CardMsgContent(data);
    }

    /**
     * If the bytes are not a valid CardMessage, the trace is printed and all four fields stay
     * null; nothing is thrown to the caller.
     */
    public CardMsgContent(byte[] data) {
        try {
            mCardMessage = CardMessage.parseFrom(data);
            id = mCardMessage.getUserId();
            avatar = mCardMessage.getHeadPicUrl();
            nickName = mCardMessage.getNickName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

}
