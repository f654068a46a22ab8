/*
 * Carries a contact card: a user's id, avatar URL, nickname and user name, plus url, name and ext
 * strings. It is parceled as the base element type followed by its seven strings, in a fixed
 * order. A card refers to a user, not a file, so the path methods return null and the quote label
 * is a fixed resource string.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.R;

/**
 * 名片消息
 */
public class MsgCardContent extends MsgBaseContent implements Parcelable {

    private String url;
    private String name;
    private String userId;
    private String headPicUrl;
    private String nickName;
    private String userName;
    private String ext;

    public MsgCardContent() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling super first puts elementType ahead of the seven strings; the Parcel constructor
        // reads them back in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.userId);
        dest.writeString(this.headPicUrl);
        dest.writeString(this.nickName);
        dest.writeString(this.userName);
        dest.writeString(this.ext);
    }

    public MsgCardContent(Parcel in) {
        // Fields without a setter here, such as url, name and ext, only get a value through this
        // constructor.
        super(in);
        this.url = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
        this.headPicUrl = in.readString();
        this.nickName = in.readString();
        this.userName = in.readString();
        this.ext = in.readString();
    }

    public static final Creator<MsgCardContent> CREATOR = new Creator<MsgCardContent>() {
        @Override
        public MsgCardContent[] newArray(int size) {
            return new MsgCardContent[size];
        }

        @Override
        public MsgCardContent createFromParcel(Parcel source) {
            return new MsgCardContent(source);
        }
    };

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getFallbackPath() {
        return null;
    }

    @Override
    public String getRemoteUrl() {
        return null;
    }

    @Override
    public String getQuoteText() {
        // Fixed label; no card field is added to the quoted text.
        return StringUtils.getString(R.string.chat_quote_content_card);
    }
}
