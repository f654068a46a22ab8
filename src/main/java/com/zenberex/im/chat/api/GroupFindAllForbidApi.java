/*
 * Fetches the members currently muted in a group from /biz/group/findAllForbid, posting the group
 * id and user uid as JSON. The reply maps onto Response, one object per muted member. Each object
 * holds who is muted, their nickname, icon and head wear, their group role, and the mute's expiry
 * and update times as strings.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：群员禁言（查看所有禁言的）<p>
 */
public class GroupFindAllForbidApi implements IRequestApi, IRequestType {

    public GroupFindAllForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupFindAllForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/findAllForbid";
    }

    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    private String groupId;
    private String userUid;

    /**
     * Only getters are declared, so app code can read this object once it is parsed but cannot
     * change it.
     */
    public static class Response {

        /**
         * Prints every field. roleId is wrapped in quotes like the string fields even though it is
         * an int, so the output does not show which fields are numbers.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "expireTime='" + expireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId='" + roleId + '\'' +
                    '}';
        }

        /**
         * Expiry and update times stay as the server's strings; no parsing happens here.
         */
        private String expireTime;
        private String updateTime;
        private String forbidUserUid;
        private String forbidUserNickName;
        private String forbidUserIcon;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        /**
         * An int, so an absent roleId reads as 0.
         */
        private int roleId;

        public String getExpireTime() {
            return expireTime;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
