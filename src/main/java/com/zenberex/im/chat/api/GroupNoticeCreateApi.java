/*
 * Creates a group notice. The content, a second text field, the pin flag and the send-message flag
 * are set through chained setters along with groupId and userUid, then sent as a JSON body to the
 * create path. The reply is read into Response. Its noticeId is the kind of value the notice read,
 * modify, delete and check requests take as their noticeId.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeCreateApi implements IRequestApi, IRequestType {

    /**
     * 公告内容
     */
    private String noticeContent;

    /**
     * 是否置顶
     */
    private int isTop;
    /**
     * Identify the target group and the acting user; both stay null unless their setters are
     * called.
     */
    private String groupId, userUid;


    /**
     * 是否发送群公告信息
     */
    private int isSendMsg;

    /**
     * Sent alongside noticeContent; it stays null unless setTranslateContent is called.
     */
    private String translateContent;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeCreateApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeCreateApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroupNotice";
    }

    public GroupNoticeCreateApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    public GroupNoticeCreateApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeCreateApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    /**
     * Reply describing the created notice. Only noticeId has a getter, so the other fields are
     * visible only through toString.
     */
    public static class Response {
        private String content;

        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;

        public String getNoticeId() {
            return noticeId;
        }

        private long createTime;
        /**
         * status and topStatus are kept as the raw ints from the server, and createTime as a long.
         */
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
