/*
 * Builds the request for one friend's details, keyed by the user and the friend, and declares the
 * Response holding those details. The constructor fixes the path and the JSON parameter type. The
 * two setters add their values and return this for chaining. Response is a plain holder whose
 * setters and getters read and write its fields directly, with msgNoPromt and msgTop kept as ints.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FriendInfoApi extends RequestParams {

    public FriendInfoApi(){
        setPath("/biz/friend/detailByUserUidAndFriendUserUid");
        setParaType(ParamType.JSON);
    }

    public FriendInfoApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public FriendInfoApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid",friendUserUid);
        return this;
    }

    /**
     * The field friendUserUID is spelled with an upper-case UID, unlike the friendUserUid request
     * key, and its getter and setter follow that spelling.
     */
    public static class Response{

        private String avatar;
        private String descRemark;
        private String friendUserUID;
        /**
         * These are int fields, so an unset value reads 0 rather than null.
         */
        private int msgNoPromt;
        private int msgTop;
        private String nickname;
        private String remarks;
        private String userName;

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getDescRemark() {
            return descRemark;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserName() {
            return userName;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * The label printed is UserInfo. The two int fields are printed inside quotes like the
         * strings, so 0 shows as '0'.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "avatar='" + avatar + '\'' +
                    ", descRemark='" + descRemark + '\'' +
                    ", friendUserUID='" + friendUserUID + '\'' +
                    ", msgNoPromt='" + msgNoPromt + '\'' +
                    ", msgTop='" + msgTop + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }
}
