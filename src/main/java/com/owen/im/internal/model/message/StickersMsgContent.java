/*
 * Keeps a sticker message in two forms at once: plain fields for the app and a protobuf
 * StickersMessage for sending or storing. Incoming bytes go through from or the byte-array
 * constructor, which parses the protobuf and copies each field out. Outgoing stickers go through
 * obtain or the eight-argument constructor, which replaces null strings and builds the protobuf
 * from the fields. The setters change only the plain fields, so mStickersMessage keeps the values
 * it was built or parsed with unless setStickersMessage replaces it.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.StickersMessage;

public class StickersMsgContent extends MsgContent {
    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;


    public void setImg(String img) {
        this.img = img;
    }
    /**
     * If the bytes do not parse, the exception is only printed. mStickersMessage stays null, the
     * numbers stay 0, the strings stay null and isStickersSet stays false.
     */
    public StickersMsgContent(byte[] data) {
        try {
            mStickersMessage = StickersMessage.parseFrom(data);
            width = mStickersMessage.getWidth();
            height = mStickersMessage.getHeight();
            size = mStickersMessage.getSize();
            id = mStickersMessage.getId();
            name = mStickersMessage.getName();
            thumbImg = mStickersMessage.getThumbImg();
            img = mStickersMessage.getImg();
            isStickersSet = mStickersMessage.getIsStickersSet();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", thumbImg='" + thumbImg + '\'' +
                ", img='" + img + '\'' +
                ", isStickersSet=" + isStickersSet +
                ", mStickersMessage=" + mStickersMessage +
                '}';
    }

    /**
     * Replaces only the protobuf. The plain fields keep their values, so after this call the two
     * forms can disagree.
     */
    public void setStickersMessage(StickersMessage stickersMessage) {
        mStickersMessage = stickersMessage;
    }

    private boolean isStickersSet;
    private StickersMessage mStickersMessage;

    public String getImg() {
        return img;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public static StickersMsgContent from(byte[] data) {
        return new StickersMsgContent(data);
    }

    public static StickersMsgContent obtain(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        return new StickersMsgContent(id, name, thumbImg, img, width, height, size, isStickersSet);
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public StickersMessage getStickersMessage() {
        return mStickersMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null strings become "" before the builder sees them, because protobuf builder setters throw
     * on null. For example, obtain(null, "cat", ...) gives id "" in both the field and the
     * message.
     */
    public StickersMsgContent(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.thumbImg = thumbImg == null ? "" : thumbImg;
        this.img = img == null ? "" : img;
        this.isStickersSet = isStickersSet;
        // The message is built from the fields after they are cleaned, so both forms start with
        // identical values.
        mStickersMessage = StickersMessage.newBuilder().setId(this.id).setName(this.name).setThumbImg(this.thumbImg).setImg(this.img).setWidth(this.width).setHeight(this.height).setSize(this.size).setIsStickersSet(this.isStickersSet).build();
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
