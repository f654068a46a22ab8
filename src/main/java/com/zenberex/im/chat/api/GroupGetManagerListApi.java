/*
 * Builds a JSON request for the manager list of a group, made on behalf of one user, and defines
 * the reply record for one member. A caller sets groupId and userUid through the chained setters.
 * The HTTP library sends them as a JSON body to the path from getApi, and each returned member is
 * read into Response.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupGetManagerListApi implements IRequestApi, IRequestType {
    private String userUid;

    private String groupId;

    public GroupGetManagerListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/listGroupManager";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupGetManagerListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * One member entry in the reply. It has no setters, so every field is filled only by parsing,
     * and role is kept as the raw int the server sends.
     */
    public static class Response {
        private String userUid;
        private String userAvatar;
        private String userNickname;
        private String nicknameInGroup;
        private int role;

        public int getRole() {
            return role;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", role=" + role +
                    '}';
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public String getUserUid() {
            return userUid;
        }
    }


}
