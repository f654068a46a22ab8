/*
 * Describes a request for one user's info and the shape of the user record that comes back. The
 * outer object is filled through chained setters with a user uid, user name and nick name. The
 * HTTP library reads its path from getApi and its body format from getBodyType, so those fields
 * are sent as JSON. The nested UserInfo is a plain holder for the returned record. The outer
 * request never refers to it, so the two are linked only by whatever parses the response into
 * UserInfo.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class UserInfoApi implements IRequestApi, IRequestType, Serializable {

    /**
     * Each of these three request fields stays null until its setter runs.
     */
    private String userUid;
    private String userName;
    private String nickName;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Returns this so calls can be chained, for example new
     * UserInfoApi().setUserUid(uid).setUserName(name).setNickName(nick); the setters can be called
     * in any order.
     */
    public UserInfoApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfoApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The path is a literal here, not a shared constant, so moving the endpoint means editing
        // this string.
        return "/biz/user/userInfo";
    }


    public UserInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Holds one user record with setters and getters only, and no logic beyond isStatusDisabled.
     * Fields the data omits keep Java defaults: null for the Strings, 0 for the ints and false for
     * hasSecurityCode.
     */
    public static class UserInfo implements Serializable {

        private String avatar;
        private String userUid;
        private String userName;
        private String userMail;
        private int userSex;
        private String nickname;
        private int roleId;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        private int disableStatus;
        private int showOfflineStatus;
        private boolean hasSecurityCode;
        private String userBackgroundFile;

        /**
         * userType has a matching setter and getter but takes no part in isStatusDisabled or any
         * other method here.
         */
        private int userType;

        /**
         * True only when disableStatus is exactly 4. Any other value, including the default 0 of a
         * record that never had the field set, reads as not disabled.
         */
        public boolean isStatusDisabled() {
            return disableStatus == 4;
        }

        public void setShowOfflineStatus(int showOfflineStatus) {
            this.showOfflineStatus = showOfflineStatus;
        }

        public void setHasSecurityCode(boolean hasSecurityCode) {
            this.hasSecurityCode = hasSecurityCode;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public String getUserBackgroundFile() {
            return userBackgroundFile;
        }

        public void setUserBackgroundFile(String userBackgroundFile) {
            this.userBackgroundFile = userBackgroundFile;
        }

        public int getShowOfflineStatus() {
            return showOfflineStatus;
        }

        public int getUserSex() {
            return userSex;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        /**
         * The getter keeps the is prefix on a field already named hasSecurityCode, which yields
         * the doubled name isHasSecurityCode.
         */
        public boolean isHasSecurityCode() {
            return hasSecurityCode;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserMail(String userMail) {
            this.userMail = userMail;
        }

        public String getUserMail() {
            return userMail;
        }

        public String getUserUid() {
            return userUid;
        }

        public int getUserType() {
            return userType;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }
    }
}
