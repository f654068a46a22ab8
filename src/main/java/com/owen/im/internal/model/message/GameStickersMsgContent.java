/*
 * Carries a game sticker as a type, a result string and an extra string, kept both as fields and
 * in a GameStickersMessage protobuf. obtain builds the protobuf at once from the given values, and
 * from decodes received bytes into the same fields.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GameStickersMessage;

/**
 * 表情消息
 */

public class GameStickersMsgContent extends MsgContent{
    private int type;//类型
    private String result;
    /**
     * Both constructors replace the "-1" default: when sending, with the argument or "0"; when
     * receiving, with the decoded value, unless decoding fails.
     */
    private String ext = "-1";//扩展信息

    public String getResult() {
        return result;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public GameStickersMsgContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        // A null ext becomes "0" so the builder always gets a string.
        if (ext == null){
            ext = "0";
        }
        this.ext = ext;
        mGameStickersMessage = (GameStickersMessage) GameStickersMessage.newBuilder()
                .setType(this.type).setResult(this.result).setExt(this.ext).build();
    }

    private GameStickersMessage mGameStickersMessage;

    /**
     * Replaces only the protobuf; the type, result and ext fields keep their own values.
     */
    public void setGameStickersMessage(GameStickersMessage mGameStickersMessage) {
        this.mGameStickersMessage = mGameStickersMessage;
    }

    public int getType() {
        return type;
    }

    public GameStickersMsgContent(byte[] data) {
        // On invalid bytes the trace is printed: type is 0, result is null, ext keeps "-1" and the
        // protobuf is null.
        try {
            mGameStickersMessage = GameStickersMessage.parseFrom(data);
            type = mGameStickersMessage.getType();
            result = mGameStickersMessage.getResult();
            ext = mGameStickersMessage.getExt();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public GameStickersMessage getGameStickersMessage() {
        return mGameStickersMessage;
    }

    public static GameStickersMsgContent from(byte[] data){
        return new GameStickersMsgContent(data);
    }

    public static GameStickersMsgContent obtain(int type, String result, String ext){
        return new GameStickersMsgContent(type,result,ext);
    }

    /**
     * Like setResult and setExt, this changes only the field; getGameStickersMessage still returns
     * the earlier protobuf.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                ", type='" + type + '\'' +
                ", result=" + result +
                ", ext=" + ext +
                ", mGameStickersMessage=" + mGameStickersMessage +
                '}';
    }

    public String getExt() {
        return ext;
    }
}
