/*
 * Describes a sticker message: pixel size, byte size, id, name, thumbnail and full image
 * addresses, and whether it belongs to a set. The full constructor, also reached through create,
 * swaps null strings for empty ones and then builds a StickersMessage once from the same values;
 * later setters change only the plain fields. The path getters map the thumbnail to the fallback
 * and the full image to the remote url. The Parcel methods carry every field except that
 * StickersMessage.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.StickersMessage;
import com.zenberex.imsdk.R;

public class MsgStickersContent extends MsgBaseContent implements Parcelable {
    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;
    private boolean isStickersSet;
    /**
     * Built only in the full constructor. It is null after the no-arg or Parcel constructor, and
     * the setters don't update it.
     */
    private StickersMessage mStickersMessage;

    public static MsgStickersContent create(String id,String name,String thumbImg,String img,int width,int height,long size,boolean isStickersSet){
        return new MsgStickersContent(id, name, thumbImg, img, width, height, size, isStickersSet);
    }

    /**
     * Null strings become "" before both the fields and the builder use them, so the getters
     * return non-null right after this constructor, e.g. a null name gives "".
     */
    public MsgStickersContent(String id,String name,String thumbImg,String img,int width,int height,long size,boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.id = id != null ? id: "";
        this.name = name != null ? name: "";
        this.thumbImg = thumbImg != null ? thumbImg : "";
        this.img = img != null ? img : "";
        this.isStickersSet = isStickersSet;
        this.mStickersMessage = StickersMessage.newBuilder().setId(this.id).setName(this.name).setThumbImg(this.thumbImg).setImg(this.img).setWidth(this.width).setHeight(this.height).setSize(this.size).setIsStickersSet(this.isStickersSet).build();

    }

    /**
     * Leaves every field at its default and sets no element type.
     */
    public MsgStickersContent() {
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getId() {
        return id;
    }

    /**
     * Unlike the full constructor, the setters store null as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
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

    @Override
    public String getSourcePath() {
        // Returns null, since only remote addresses are held.
        return null;
    }

    /**
     * The thumbnail is the fallback and the full image is the remote url; after the full
     * constructor both are "" rather than null when they were given as null.
     */
    @Override
    public String getFallbackPath() {
        return getThumbImg();
    }

    @Override
    public String getRemoteUrl() {
        return getImg();
    }

    @Override
    public String getQuoteText() {
        // Text comes from the chat_quote_content_stickers string resource, so it follows the app's
        // current locale.
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

    // implements Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields first, then these in a fixed order that the Parcel constructor mirrors;
        // isStickersSet is written as one byte, 1 or 0.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.size);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.thumbImg);
        dest.writeString(this.img);
        dest.writeByte(this.isStickersSet ? (byte) 1 : (byte) 0);
    }

    /**
     * Strings are read back as stored, so null can come back here even though the full constructor
     * never sets one.
     */
    public MsgStickersContent(Parcel in) {
        super(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
        this.id = in.readString();
        this.name = in.readString();
        this.thumbImg = in.readString();
        this.img = in.readString();
        this.isStickersSet = in.readByte() != 0;
    }

    public static final Creator<MsgStickersContent> CREATOR = new Creator<MsgStickersContent>() {
        @Override
        public MsgStickersContent createFromParcel(Parcel source) {
            return new MsgStickersContent(source);
        }

        @Override
        public MsgStickersContent[] newArray(int size) {
            return new MsgStickersContent[size];
        }
    };
}
