/*
 * Updates an existing group notice. The noticeId picks the notice, groupId and userUid identify
 * the group and the acting user, and the new content, second text, pin flag and send-message flag
 * are set through chained setters. All fields are sent as a JSON body to the update path. The
 * reply has the same fields as the create reply.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeModifyApi implements IRequestApi, IRequestType {


    /**
     * noticeId should come from a create reply or a list entry; a field that is never set stays
     * null.
     */
    private String groupId, noticeId, userUid;
    private String noticeContent;

    /**
     * 是否置顶
     */
    private int isTop;

    /**
     * 是否发送群公告信息
     */
    private int isSendMsg;

    /**
     * Sent alongside noticeContent; it stays null unless setTranslateContent is called.
     */
    private String translateContent;

    public GroupNoticeModifyApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNotice";
    }

    public GroupNoticeModifyApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    public GroupNoticeModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeModifyApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeModifyApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeModifyApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Reply for the updated notice. It has no getters, so its values can be seen only through
     * toString.
     */
    public static class Response {
        private String content;

        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;

        /**
         * The same types as in the create reply: createTime is a long, and status and topStatus
         * are raw ints.
         */
        private long createTime;
        private int status;
        private int topStatus;

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    '}';
        }
    }

}
