/*
 * Holds one conversation entry: peer id, display name, avatar, timestamps, unread count, pin time,
 * do-not-disturb flag, draft, plus an attached last message and history row. It travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle all
 * fifteen fields in the same order and with the same types, because a Parcel carries no field
 * names. Equality and hash code use only peerUid, so two entities for the same peer count as one
 * item in sets and maps and in equals-based list lookups.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.owen.im.internal.connect.http.mode.FindMessageBean;

import java.util.Objects;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class ConversationEntity implements Parcelable {

    /**
     * Android's Parcelable contract requires this public static CREATOR; it rebuilds an instance
     * through the Parcel constructor and allocates typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ConversationEntity> CREATOR = new Parcelable.Creator<ConversationEntity>() {
        @Override
        public ConversationEntity createFromParcel(Parcel source) {
            return new ConversationEntity(source);
        }

        @Override
        public ConversationEntity[] newArray(int size) {
            return new ConversationEntity[size];
        }
    };
    private long id;

    /**
     * 会话 类型
     */
    private int dialogType;

    /**
     * 会话 ID , 根据会话类型, 可能是群ID, 可能是好友ID
     */
    private String peerUid;
    private String userName;

    /**
     * 对方头像/群头像, 可能是url
     */
    private String avatar;

    /**
     * 接受到服务器时间
     */
    private long dialogTime;

    /**
     *  最后一条消息 ID
     */
    private String lastMsgId;

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }
    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * 未读消息数
     */
    private int unReadCount;

    /**
     * pinned time
     */
    private long pinnedTime;

    /**
     * 消息免打扰
     */
    private boolean dnd;
    /**
     * Boxed, with a default of 0; writeToParcel unboxes it through writeInt, so it has to be
     * non-null whenever the object is parcelled.
     */
    private Integer delFlag = 0;

    private int readTag;

    /**
     * 历史消息
     */
    private FindMessageBean.RowsBean messageDialogHistory;

    /**
     * 最后一条消息
     */
    private MsgBean lastMessage;
    private String draft;

    public ConversationEntity() {
    }

    /**
     * Values are read back in exactly the order writeToParcel writes them: for example dnd comes
     * back from one byte, where any non-zero value is true, and lastMessage is read before
     * messageDialogHistory.
     */
    public ConversationEntity(Parcel source) {
        this.id = source.readLong();
        this.dialogType = source.readInt();
        this.peerUid = source.readString();
        this.userName = source.readString();
        this.avatar = source.readString();
        this.dialogTime = source.readLong();
        this.lastMsgId = source.readString();
        this.unReadCount = source.readInt();
        this.pinnedTime = source.readLong();
        this.dnd = source.readByte() != 0;
        this.delFlag = source.readInt();
        this.readTag = source.readInt();
        // Passing the class loader of the concrete type lets the Parcel instantiate it; a null
        // written by writeParcelable is read back as null.
        this.lastMessage = source.readParcelable(MsgBean.class.getClassLoader());
        this.messageDialogHistory = source.readParcelable(FindMessageBean.RowsBean.class.getClassLoader());
        this.draft = source.readString();
    }

    public String getPeerUid() {
        return peerUid;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }


    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    @Override
    public String toString() {
        // Nested lastMessage and messageDialogHistory are printed through their own toString.
        return "ConversationEntity{" +
                "id=" + id +
                ", dialogType=" + dialogType +
                ", peerUid='" + peerUid + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dialogTime=" + dialogTime +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", unReadCount=" + unReadCount +
                ", pinnedTime=" + pinnedTime +
                ", dnd=" + dnd +
                ", delFlag=" + delFlag +
                ", readTag=" + readTag +
                ", messageDialogHistory=" + messageDialogHistory +
                ", lastMessage=" + lastMessage +
                ", draft='" + draft + '\'' +
                '}';
    }

    public String getUserName() {
        return userName;
    }

    public void setReadTag(int readTag) {
        this.readTag = readTag;
    }
    public long getPinnedTime() {
        return pinnedTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setMessageDialogHistory(FindMessageBean.RowsBean messageDialogHistory) {
        this.messageDialogHistory = messageDialogHistory;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Returns the same field as isDnd.
     */
    public boolean getDnd() {
        return dnd;
    }

    public boolean isDnd() {
        return dnd;
    }

    public String getDraft() {
        return draft;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }


    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout; adding, removing or reordering a value here needs
        // the same change in the Parcel constructor, or every later field is read from the wrong
        // position.
        dest.writeLong(this.id);
        dest.writeInt(this.dialogType);
        dest.writeString(this.peerUid);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeLong(this.dialogTime);
        dest.writeString(this.lastMsgId);
        dest.writeInt(this.unReadCount);
        dest.writeLong(this.pinnedTime);
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.dnd ? (byte) 1 : (byte) 0);
        // Unboxes delFlag, so a null set through setDelFlag would throw here.
        dest.writeInt(this.delFlag);
        dest.writeInt(this.readTag);
        // The caller's flags are passed on so nested parcelables see the same write flags.
        dest.writeParcelable(this.lastMessage, flags);
        dest.writeParcelable(this.messageDialogHistory, flags);
        dest.writeString(this.draft);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    public FindMessageBean.RowsBean getMessageDialogHistory() {
        return messageDialogHistory;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public long getId() {
        return id;
    }

    public int getDialogType() {
        return dialogType;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getReadTag() {
        return readTag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConversationEntity that = (ConversationEntity) obj;
        // Only peerUid is compared; two entities whose peerUid are both null are equal.
        return  Objects.equals(peerUid, that.peerUid);
    }

    @Override
    public int hashCode() {
        // Hash comes from peerUid alone, which keeps it consistent with equals.
        return Objects.hash(peerUid);
    }
}
