/*
 * Holds a group notice decoded from a GroupNotice protobuf and exposes its notice id and content
 * as fields. The setters change the fields and the stored message independently of each other.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GroupNotice;

/**
 * Keep stops the Android code shrinker from removing or renaming this class.
 */
@Keep
public class GroupNoticeMsgContent {
    private GroupNotice mGroupNoticeMessage;
    private String noticeId;
    private String noticeContent;

    public String getNoticeId() {
        return noticeId;
    }

    public static GroupNoticeMsgContent from(byte[] data){
        return new GroupNoticeMsgContent(data);
    }

    public void setmGroupNoticeMessage(GroupNotice mGroupNoticeMessage) {
        this.mGroupNoticeMessage = mGroupNoticeMessage;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    /**
     * 收到消息时，构造该对象
     */
    public GroupNoticeMsgContent(byte[] data) {
        // Unlike several sibling contents, invalid bytes throw an IllegalArgumentException with
        // the parse error as cause, so callers of from must handle it.
        try {
            mGroupNoticeMessage = GroupNotice.parseFrom(data);
            noticeId = mGroupNoticeMessage.getNoticeId();
            noticeContent = mGroupNoticeMessage.getContent();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid group notice payload", e);
        }
    }

    /**
     * Empty instance filled through setters; the protobuf stays null until it is set.
     */
    public GroupNoticeMsgContent() {
    }

    public GroupNotice getmGroupNoticeMessage() {
        return mGroupNoticeMessage;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    @Override
    public String toString() {
        return "GroupNoticeMsgContent{" +
                "noticeId='" + noticeId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", mGroupNoticeMessage=" + mGroupNoticeMessage +
                '}';
    }
}
