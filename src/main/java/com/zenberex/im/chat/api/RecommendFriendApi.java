/*
 * Recommends a user to chosen recipients through a JSON request to "/biz/friend/recommentFriend".
 * The caller sets its own uid, the recommended user's id and a list of Request targets, each built
 * from an id and a group flag. The reply, read into Response, holds the sender, the recommended
 * user's card and one result per recipient. Every nested response type has a toString and no
 * getters, so outside reflection its values are seen only through that text.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 推荐好友
 */
public class RecommendFriendApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * 推荐好友的ID
     */
    private String friendUserId;
    /**
     * Stored by reference, not copied, so it reflects the caller's list as it is at send time.
     */
    private List<Request> receiveUsers;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public RecommendFriendApi setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
        return this;
    }

    public RecommendFriendApi setReceiveUsers(List<Request> receiveUsers) {
        this.receiveUsers = receiveUsers;
        return this;
    }

    public RecommendFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/recommentFriend";
    }

    /**
     * One recipient. chatType is either "GROUP_CHAT" or "SINGLE_CHAT" when built with the
     * two-argument constructor.
     */
    public final static class Request {

        private String chatType;
        private String friendIdOrGroupId;

        /**
         * Leaves both fields null.
         */
        public Request() {
        }

        @Override
        public String toString() {
            // Null fields print as 'null' inside the quotes.
            return "Request{" + "chatType='" + chatType + '\'' + ", friendIdOrGroupId='" + friendIdOrGroupId + '\'' + '}';
        }

        /**
         * isGroupChat is a boxed Boolean that the ternary unboxes, so passing null throws
         * NullPointerException. Example: new Request("42", true) gives chatType "GROUP_CHAT", and
         * false gives "SINGLE_CHAT".
         */
        public Request(String friendIdOrGroupId, Boolean isGroupChat) {
            this.friendIdOrGroupId = friendIdOrGroupId;
            this.chatType=isGroupChat?"GROUP_CHAT":"SINGLE_CHAT";
        }
    }

    /**
     * Top-level reply. Any of its three parts is null when the reply omits it.
     */
    public final static class Response {

        private SendUserInfoDTO sendUserInfo;
        private UserCardInfoDTO userCardInfo;
        private List<ReceiveUserMsgInfosDTO> receiveUserMsgInfos;

        @Override
        public String toString() {
            return "Response{" + "sendUserInfo=" + sendUserInfo + ", userCardInfo=" + userCardInfo + ", receiveUserMsgInfos=" + receiveUserMsgInfos + '}';
        }

        public static class SendUserInfoDTO {

            private String userId;
            private String nickName;
            private String userName;

            @Override
            public String toString() {
                return "SendUserInfoDTO{" + "userId='" + userId + '\'' + ", nickName='" + nickName + '\'' + ", userName='" + userName + '\'' + '}';
            }
        }

        public static class UserCardInfoDTO {

            private String userId;
            private String nickName;
            private String userName;
            private String headPicUrl;

            @Override
            public String toString() {
                return "UserCardInfoDTO{" + "userId='" + userId + '\'' + ", nickName='" + nickName + '\'' + ", userName='" + userName + '\'' + ", headPicUrl='" + headPicUrl + '\'' + '}';
            }
        }

        /**
         * Outcome for one recipient, including message ids and a boolean status. status defaults
         * to false when the reply omits it.
         */
        public static class ReceiveUserMsgInfosDTO {

            private String chatType;
            private String userIdOrGroupId;
            private String name;
            private String userName;
            private String headPicUrl;

            @Override
            public String toString() {
                return "ReceiveUserMsgInfosDTO{" + "chatType='" + chatType + '\'' + ", userIdOrGroupId='" + userIdOrGroupId + '\'' + ", name='" + name + '\'' + ", userName='" + userName + '\'' + ", headPicUrl='" + headPicUrl + '\'' + ", smsgId='" + smsgId + '\'' + ", msgId='" + msgId + '\'' + ", status=" + status + '}';
            }

            /**
             * These fields are declared after toString but are ordinary instance fields, so
             * toString includes them and the parser fills them the same way as the others.
             */
            private String smsgId;
            private String msgId;
            private boolean status;

        }
    }
}
