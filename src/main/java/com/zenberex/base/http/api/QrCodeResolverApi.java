/*
 * Sends the scanned QR content and the user's uid to the server for resolving, and defines the
 * shapes a reply can take. The reply arrives as Result, which holds an int code and a raw data
 * string. FriendData, GroupData and PcLoginData are separate shapes. Nothing in this file picks
 * among them or parses data, so the caller decides how data is decoded.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * 由服务器解析扫码内容
 */
public class QrCodeResolverApi implements IRequestApi, IRequestType {
    /**
     * content is the scanned text, set through setContent. userUid identifies the scanning user
     * and is set through setUserUid.
     */
    private String content;
    private String userUid;
    /**
     * Result keeps data as a plain String, so any structured payload stays undecoded at this
     * level. code is an int whose values this class does not interpret.
     */
    public static class Result implements Serializable{
        private int code;
        private String data;


        public void setData(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * FriendData pairs a UserInfoBean with a boolean friend flag, which is read through isFriend()
     * and written through setFriend().
     */
    public static class FriendData implements Serializable{
        private UserInfoBean userInfo;
        private boolean isFriend;


        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        /**
         * UserInfoBean holds one user's avatar, nickName, uid and userName. All four are strings
         * and stay null until they are set.
         */
        public static class UserInfoBean implements  Serializable{
            private String avatar;
            private String nickName;
            private String uid;
            private String userName;

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserName() {
                return userName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUid() {
                return uid;
            }
        }
    }

    /**
     * GroupData groups a shareUserUid, an isOnGroup flag, a GroupInfoBean and a list of
     * GroupMemberListBean entries.
     */
    public static class GroupData implements Serializable{
        private String shareUserUid;
        private boolean isOnGroup;
        /**
         * showGroupCountOfAdm is held as a String, not a number, so a caller that compares it with
         * counts has to parse it first.
         */
        private String showGroupCountOfAdm;
        private GroupInfoBean groupInfo;
        /**
         * The setter stores the list reference and the getter returns that same reference. Neither
         * copies the list, so changes made through the getter show up in this object.
         */
        private List<GroupMemberListBean> groupMemberList;

        public void setGroupMemberList(List<GroupMemberListBean> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public String getShowGroupCountOfAdm() {
            return showGroupCountOfAdm;
        }

        public void setOnGroup(boolean onGroup) {
            isOnGroup = onGroup;
        }

        public void setShowGroupCountOfAdm(String showGroupCountOfAdm) {
            this.showGroupCountOfAdm = showGroupCountOfAdm;
        }

        public String getShareUserUid() {
            return shareUserUid;
        }

        public boolean isOnGroup() {
            return isOnGroup;
        }

        public void setGroupInfo(GroupInfoBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public List<GroupMemberListBean> getGroupMemberList() {
            return groupMemberList;
        }

        public void setShareUserUid(String shareUserUid) {
            this.shareUserUid = shareUserUid;
        }

        public GroupInfoBean getGroupInfo() {
            return groupInfo;
        }

        /**
         * GroupInfoBean carries the group's gid, gName and avatar, its member count and member
         * limit, and four int fields: gStatus, isNeedVerify, groupStatus and estoppelStatus. This
         * class does not interpret their values, and isNeedVerify is an int rather than a boolean.
         */
        public static class GroupInfoBean implements Serializable{
            private String gid;
            private String gName;
            private String avatar;
            private int maxMemberCount;
            private int gStatus;
            private int isNeedVerify;
            private int groupStatus;
            private int estoppelStatus;
            /**
             * groupMemberCount and maxMemberCount are set independently. Nothing here keeps the
             * count at or below the limit.
             */
            private int groupMemberCount;

            public String getGid() {
                return gid;
            }

            public void setMaxMemberCount(int maxMemberCount) {
                this.maxMemberCount = maxMemberCount;
            }

            public void setgStatus(int gStatus) {
                this.gStatus = gStatus;
            }

            public int getIsNeedVerify() {
                return isNeedVerify;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGroupStatus(int groupStatus) {
                this.groupStatus = groupStatus;
            }

            public void setgName(String gName) {
                this.gName = gName;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public int getGroupStatus() {
                return groupStatus;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setEstoppelStatus(int estoppelStatus) {
                this.estoppelStatus = estoppelStatus;
            }

            public int getgStatus() {
                return gStatus;
            }

            public int getMaxMemberCount() {
                return maxMemberCount;
            }

            public String getgName() {
                return gName;
            }

            public int getGroupMemberCount() {
                return groupMemberCount;
            }

            public void setIsNeedVerify(int isNeedVerify) {
                this.isNeedVerify = isNeedVerify;
            }

            public int getEstoppelStatus() {
                return estoppelStatus;
            }

            public void setGroupMemberCount(int groupMemberCount) {
                this.groupMemberCount = groupMemberCount;
            }
        }

        /**
         * GroupMemberListBean describes one member through userUid, role, nickName,
         * userAvatarFileName and an int serialNumber. It also holds msgTimeStart, msgNoPromt and
         * msgTop, all kept as strings.
         */
        public static class GroupMemberListBean implements Serializable{
            private String userUid;
            private String role;
            private String nickName;
            private String userAvatarFileName;
            private int serialNumber;
            private String msgTimeStart;
            private String msgNoPromt;
            private String msgTop;

            public void setMsgTimeStart(String msgTimeStart) {
                this.msgTimeStart = msgTimeStart;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getMsgTimeStart() {
                return msgTimeStart;
            }

            public String getMsgNoPromt() {
                return msgNoPromt;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setMsgTop(String msgTop) {
                this.msgTop = msgTop;
            }

            public String getRole() {
                return role;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public void setMsgNoPromt(String msgNoPromt) {
                this.msgNoPromt = msgNoPromt;
            }

            public String getMsgTop() {
                return msgTop;
            }
        }
    }
    /**
     * PcLoginData has getters only and no constructor that sets fields. It can therefore be filled
     * only by a deserializer that writes fields directly. Unlike the other shapes here, it is not
     * Serializable.
     */
    public static class PcLoginData {
        private String deviceUuid;
        private String ewmKey;

        public String getEwmKey() {
            return ewmKey;
        }

        public String getDeviceUuid() {
            return deviceUuid;
        }
    }



    /**
     * Each setter returns this, so a request can be built in one chain, for example new
     * QrCodeResolverApi().setContent(text).setUserUid(uid).
     */
    public QrCodeResolverApi setContent(String content) {
        this.content = content;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The path is fixed. Together with the JSON body type, this makes the library send content
        // and userUid as a JSON object rather than as form fields.
        return "/biz/scan/readScanContent";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QrCodeResolverApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
