/*
 * Looks up users by user name at the search endpoint and defines SearchResult, the user record
 * returned. The request implements only IRequestApi, not IRequestType, so its one field is sent in
 * whatever body type the HTTP library uses by default rather than forced JSON. Both classes are
 * Serializable and expose getters, so a query and its results can be stored or passed on and read
 * back.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

public class SearchFriendApi implements IRequestApi, Serializable {

    /**
     * The only field, so it is the only parameter sent; the setter does no check for null or empty
     * names.
     */
    private String userName;

    public SearchFriendApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/search/v1_0_11/searchUserByUserName";
    }


    /**
     * When a field is missing from the reply, added defaults to false, roleId to 0 and the strings
     * to null. userUID uses upper-case UID, unlike userUid in the requests, so it maps to a
     * different key.
     */
    public static final class SearchResult implements Serializable {

        private String avatar;

        private String headWearUrl;

        private boolean added;

        private String userUID;

        private String nickname;

        private String userName;

        private int roleId;

        private String roleName;

        /**
         * roleName and roleNameEn are filled separately, and neither is derived from the other
         * here.
         */
        private String roleNameEn;

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isAdded() {
            return added;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public String getUserUID() {
            return userUID;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setUserUID(String userUID) {
            this.userUID = userUID;
        }
    }
}
