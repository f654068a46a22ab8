/*
 * Carries the details of a recalled chat message: the recalled message's id, whether the recall
 * was a group operation, the id and nickname of the member it acted on, and flags about the
 * current user and visibility. Setters return this so calls chain. The three media getters return
 * null because a recall has no file. The Parcel methods write the base part first, then these
 * fields in a fixed order that the Parcel constructor reads back.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 撤回消息
 */

public class MsgRecallContent extends MsgBaseContent implements Parcelable {
    /**
     * Id of the recalled message, read and written through getMsgId and setMsgId.
     */
    private String sMsgId;
    private boolean isGroupOperate;
    private String groupOperatedId;
    private String groupOperatedNick;
    private boolean isSelfBeOperated;
    private boolean isSelfRoleOwner;
    private boolean isShow;

    /**
     * Stamps element type 8 on the base content; the Parcel constructor doesn't call this and
     * relies on super(in) instead.
     */
    public MsgRecallContent() {
        setElementType(8);
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    /**
     * Each setter here returns this so calls chain, e.g. new
     * MsgRecallContent().setMsgId(id).setGroupOperate(true).setShow(true).
     */
    public MsgRecallContent setGroupOperate(boolean groupOperate) {
        isGroupOperate = groupOperate;
        return this;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public MsgRecallContent setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
        return this;
    }

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public MsgRecallContent setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
        return this;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    public MsgRecallContent setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
        return this;
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    public MsgRecallContent setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public MsgRecallContent setShow(boolean show) {
        isShow = show;
        return this;
    }

    public String getMsgId() {
        return sMsgId;
    }

    public MsgRecallContent setMsgId(String msgId) {
        sMsgId = msgId;
        return this;
    }

    /**
     * A recall has no local file, fallback or remote url, so callers of these three getters must
     * handle null.
     */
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
        // A fixed literal, not a string resource lookup as in the other content types.
        return "撤回";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, then these in a fixed order with each boolean as one byte, 1 or 0.
        // The Parcel constructor must read in exactly this order, or every later field shifts.
        super.writeToParcel(dest, flags);
        dest.writeString(this.sMsgId);
        dest.writeByte(this.isGroupOperate ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupOperatedId);
        dest.writeString(this.groupOperatedNick);
        dest.writeByte(this.isSelfBeOperated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelfRoleOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public MsgRecallContent(Parcel in) {
        super(in);
        this.sMsgId = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written.
        this.isGroupOperate = in.readByte() != 0;
        this.groupOperatedId = in.readString();
        this.groupOperatedNick = in.readString();
        this.isSelfBeOperated = in.readByte() != 0;
        this.isSelfRoleOwner = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
    }

    public static final Creator<MsgRecallContent> CREATOR = new Creator<MsgRecallContent>() {
        @Override
        public MsgRecallContent createFromParcel(Parcel source) {
            return new MsgRecallContent(source);
        }

        @Override
        public MsgRecallContent[] newArray(int size) {
            return new MsgRecallContent[size];
        }
    };
}
