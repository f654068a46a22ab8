/*
 * Holds a game sticker: an int type, a result string and an ext string. The three-argument
 * constructor also builds a GameStickersMessage protobuf from those values. Parcelling keeps the
 * element type and the three fields but not the protobuf. The path methods return null, and the
 * quote label is a fixed sticker string.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.GameStickersMessage;
import com.zenberex.imsdk.R;

public class MsgGameStickersContent extends MsgBaseContent implements Parcelable {

    private int type;
    private String result;
    /**
     * An instance built with no arguments keeps -1 here, while the three-argument constructor
     * replaces a null ext with 0, so the default depends on how it was created.
     */
    private String ext = "-1";

    /**
     * Set only by the three-argument constructor; the no-arg and Parcel constructors leave it
     * null, and the setters do not rebuild it.
     */
    private GameStickersMessage mGameStickersMessage;

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                ", type='" + type + '\'' +
                ", result=" + result +
                ", ext=" + ext +
                ", mGameStickersMessage=" + mGameStickersMessage +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getType() {
        return type;
    }

    public String getExt() {
        return ext;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MsgGameStickersContent() {

    }

    @Override
    public String getRemoteUrl() {
        return null;
    }

    @Override
    public String getFallbackPath() {
        return null;
    }

    /**
     * Static wrapper around the three-argument constructor, so the protobuf is always built.
     */
    public static MsgGameStickersContent create(int stickersType, String result, String ext) {
        return new MsgGameStickersContent(stickersType, result, ext);
    }

    public MsgGameStickersContent(int stickersType, String result, String ext) {
        this.type = stickersType;
        this.result = result;
        this.ext = ext == null ? "0" : ext;
        // Uses the normalized ext, so the protobuf never receives null for it; it does receive
        // this.result unchanged.
        this.mGameStickersMessage = GameStickersMessage.newBuilder()
                .setType(this.type)
                .setResult(this.result)
                .setExt(this.ext)
                .build();
    }

    public MsgGameStickersContent(Parcel in) {
        // Reads elementType through super, then type, result and ext, in the order writeToParcel
        // writes them.
        super(in);
        this.type = in.readInt();
        this.result = in.readString();
        this.ext = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeString(this.result);
        dest.writeString(this.ext);
    }

    public static final Creator<MsgGameStickersContent> CREATOR = new Creator<MsgGameStickersContent>() {
        @Override
        public MsgGameStickersContent[] newArray(int size) {
            return new MsgGameStickersContent[size];
        }

        @Override
        public MsgGameStickersContent createFromParcel(Parcel source) {
            return new MsgGameStickersContent(source);
        }
    };

    public String getResult() {
        return result;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getQuoteText() {
        // Same label for every sticker type and result.
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

}
