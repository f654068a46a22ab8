/*
 * Describes the request that asks the server for one group's details, and the shape of its reply.
 * The constructor fixes the endpoint path and the JSON parameter type on the inherited
 * RequestParams. setUserUid and setGroupId then add the two named parameters and return the same
 * object, so calls can be chained. The nested Response bean holds the group fields, one
 * GroupNoticeDTO and a list of GroupMemberListDTO entries, each filled through plain setters and
 * read through matching getters. Apart from isActiveEnabled and its two accessors, Response and
 * its nested types repeat the fields of GroupInfoApi.Response, which targets the same path.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * The keys passed to addParam are literal strings. Renaming a setter leaves the key unchanged,
 * while editing one of the strings changes the parameter name that goes out with the request.
 */
public class GroupGetInfoApi extends RequestParams {

    /**
     * Adds userUid under the key "userUid" and returns this. A call such as new
     * GroupGetInfoApi().setUserUid(u).setGroupId(g) therefore builds the whole request in one
     * expression.
     */
    public GroupGetInfoApi setUserUid(String userUid) {

        addParam("userUid", userUid);
        return this;
    }

    /**
     * Adds the group id under the key "groupId". Like setUserUid, it returns this rather than a
     * new object, so every chained call modifies the same request.
     */
    public GroupGetInfoApi setGroupId(String groupId) {

        addParam("groupId", groupId);
        return this;
    }

    /**
     * Path and parameter type are set here, so each instance points at the getGroupInfo endpoint
     * before any parameter is added. Neither setter above touches them.
     */
    public GroupGetInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }

    /**
     * Reply bean made of an implicit no-argument constructor plus getter/setter pairs. Fields that
     * are never set keep Java defaults: null for the strings, the notice and the member list, 0
     * for the int fields and 0L for canMsgTime.
     */
    public static class Response {

        private String groupId;
        private String groupName;
        private String groupAvatar;
        private String nicknameInGroup;
        private String userUid;
        private String avatar;
        /**
         * The status and flag fields here and below are plain ints. This class attaches no meaning
         * to their values and does no range check, so whatever int is passed to a setter is stored
         * as is.
         */
        private int groupStatus;

        /**
         * These accessors sit above the field they use. Java resolves instance fields regardless
         * of textual order, so this pair works like the others.
         */
        public int getIsActiveEnabled() {
            return isActiveEnabled;
        }

        public void setIsActiveEnabled(int isActiveEnabled) {
            this.isActiveEnabled = isActiveEnabled;
        }

        /**
         * isActiveEnabled is the one Response field with no counterpart in GroupInfoApi.Response.
         * The toString below does not print it.
         */
        private int isActiveEnabled;
        private int memberCount;
        private int msgNoPromt;
        private int msgTop;
        private int userGroupRole;
        private int userInGroup;
        private int isNeedVerify;
        private int isPrivateChat;
        private int isNetCall;
        private int isMessageInform;
        private int isShowHistory;
        private int groupInformStatus;
        private int isShowQrCode;
        private int closeSearchUser;
        /**
         * canMsgTime is a long, unlike the int flags, so values above 2,147,483,647 are held
         * without wrapping. It reads 0L until set.
         */
        private long canMsgTime;
        /**
         * groupNotice is a single nested object and groupMemberList a list. Both stay null until
         * their setters run, so readers need a null check before dereferencing them.
         */
        private GroupNoticeDTO groupNotice;
        private List<GroupMemberListDTO> groupMemberList;

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public void setNicknameInGroup(String nicknameInGroup) {
            this.nicknameInGroup = nicknameInGroup;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public int getUserGroupRole() {
            return userGroupRole;
        }

        public void setUserGroupRole(int userGroupRole) {
            this.userGroupRole = userGroupRole;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        public void setIsNeedVerify(int isNeedVerify) {
            this.isNeedVerify = isNeedVerify;
        }

        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        public void setIsPrivateChat(int isPrivateChat) {
            this.isPrivateChat = isPrivateChat;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        public void setIsNetCall(int isNetCall) {
            this.isNetCall = isNetCall;
        }

        public int getIsMessageInform() {
            return isMessageInform;
        }

        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        public int getIsShowHistory() {
            return isShowHistory;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        public void setGroupInformStatus(int groupInformStatus) {
            this.groupInformStatus = groupInformStatus;
        }

        public int getIsShowQrCode() {
            return isShowQrCode;
        }

        public void setIsShowQrCode(int isShowQrCode) {
            this.isShowQrCode = isShowQrCode;
        }

        public int getCloseSearchUser() {
            return closeSearchUser;
        }

        public void setCloseSearchUser(int closeSearchUser) {
            this.closeSearchUser = closeSearchUser;
        }

        public long getCanMsgTime() {
            return canMsgTime;
        }

        public void setCanMsgTime(long canMsgTime) {
            this.canMsgTime = canMsgTime;
        }

        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        public void setGroupNotice(GroupNoticeDTO groupNotice) {
            this.groupNotice = groupNotice;
        }

        /**
         * Returns the stored list reference itself, not a copy. Changes a caller makes to the
         * returned list are visible through this Response.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        /**
         * Stores the given reference as is. Later changes to the caller's list show up here, and
         * passing null clears the member list.
         */
        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        /**
         * Builds a one-line debug string. Strings are wrapped in single quotes, while ints and the
         * long are printed bare. The nested notice and member list print through their own
         * toString methods, and a null one prints as null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userUid='" + userUid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", groupStatus=" + groupStatus +
                    ", memberCount=" + memberCount +
                    ", msgNoPromt=" + msgNoPromt +
                    ", msgTop=" + msgTop +
                    ", userGroupRole=" + userGroupRole +
                    ", userInGroup=" + userInGroup +
                    ", isNeedVerify=" + isNeedVerify +
                    ", isPrivateChat=" + isPrivateChat +
                    ", isNetCall=" + isNetCall +
                    ", isMessageInform=" + isMessageInform +
                    ", isShowHistory=" + isShowHistory +
                    ", groupInformStatus=" + groupInformStatus +
                    ", isShowQrCode=" + isShowQrCode +
                    ", closeSearchUser=" + closeSearchUser +
                    ", groupMemberList=" + groupMemberList +
                    ", groupNotice=" + groupNotice +
                    ", canMsgTime=" + canMsgTime +
                    '}';
        }

        /**
         * Group announcement nested in the reply. createTime is a long, and status and topStatus
         * are plain ints; all three are stored without interpretation.
         */
        public static class GroupNoticeDTO {

            private String groupId;
            private String content;
            private String translateContent;
            private String noticeCreateNickName;
            private String noticeId;
            private long createTime;
            private int status;
            private int topStatus;

            public String getTranslateContent() {
                return translateContent;
            }

            public void setTranslateContent(String translateContent) {
                this.translateContent = translateContent;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public void setNoticeCreateNickName(String noticeCreateNickName) {
                this.noticeCreateNickName = noticeCreateNickName;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            /**
             * Prints content first, followed directly by translateContent, then the remaining
             * fields. Notice text is concatenated unescaped, so quotes or line breaks inside it
             * appear verbatim in the output.
             */
            @Override
            public String toString() {
                return "GroupNoticeDTO{" +
                        "content='" + content +
                        "'translateContent='" + translateContent +
                        '\'' +
                        ", groupId='" + groupId + '\'' +
                        ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                        ", noticeId='" + noticeId + '\'' +
                        ", createTime=" + createTime +
                        ", status=" + status +
                        ", topStatus=" + topStatus +
                        '}';
            }
        }

        /**
         * One member row of the group. roleId and role are separate int fields with separate
         * accessors, and nothing here keeps them in step. roleName and roleNameEn are likewise
         * independent strings.
         */
        public static class GroupMemberListDTO {

            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            private String remarks;
            private int roleId;
            private int role;
            private String roleName;
            private String roleNameEn;
            private String headWearUrl;

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getRoleId() {
                return roleId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public String getNicknameInGroup() {
                return nicknameInGroup;
            }

            public void setNicknameInGroup(String nicknameInGroup) {
                this.nicknameInGroup = nicknameInGroup;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            /**
             * Unlike the string fields above it, roleName, roleNameEn and headWearUrl are printed
             * without quotes. remarks and roleId are left out of this output.
             */
            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        ", roleName=" + roleName +
                        ", roleNameEn=" + roleNameEn +
                        ", headWearUrl=" + headWearUrl +
                        '}';
            }
        }
    }
}
