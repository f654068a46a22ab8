/*
 * Describes a request for one group's details and the reply it maps to. The constructor points the
 * inherited RequestParams at the getGroupInfo path with the JSON parameter type. setUserUid and
 * setGroupId add the two named parameters, each returning this for chaining. Response holds the
 * group's fields, a GroupNoticeDTO and a list of GroupMemberListDTO; each value is stored by a
 * setter and returned by a getter, with no logic between them. GroupGetInfoApi targets the same
 * path with the same parameter keys, and its Response differs only by an extra isActiveEnabled
 * field.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class GroupInfoApi extends RequestParams {

    /**
     * The argument is named userId but is stored under the key "userUid", the same key
     * GroupGetInfoApi uses. Returns this so the group id can be chained on.
     */
    public GroupInfoApi setUserUid(String userId) {
        addParam("userUid", userId);
        return this;
    }

    /**
     * Fixes the path and parameter type once per instance. The constructor sits between the two
     * setters in the source, but that placement has no effect on when each runs.
     */
    public GroupInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }

    /**
     * Adds the id under "groupId" and returns this. Calling it twice passes the same key to
     * addParam twice, and how repeats are handled is up to addParam.
     */
    public GroupInfoApi setGroupId(String id) {
        addParam("groupId", id);
        return this;
    }

    /**
     * Plain reply bean with an implicit no-argument constructor and one getter/setter pair per
     * field. Until a setter runs, strings, the notice and the member list are null, the ints are 0
     * and canMsgTime is 0L.
     */
    public static class Response {

        private String groupId;
        private String groupName;
        private String groupAvatar;
        private String nicknameInGroup;
        private String userUid;
        private String avatar;
        /**
         * groupStatus and the int fields after it are stored without interpretation or range
         * checks. This class gives no meaning to any particular value.
         */
        private int groupStatus;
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
         * Kept as a long rather than an int, so large values do not wrap. It reads 0L when never
         * set.
         */
        private long canMsgTime;
        /**
         * The notice and the member list stay null until set, so code reading them must guard
         * against null before use.
         */
        private GroupNoticeDTO groupNotice;
        private List<GroupMemberListDTO> groupMemberList;

        public int getIsMessageInform() {
            return isMessageInform;
        }

        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }

        public int getIsShowHistory() {
            return isShowHistory;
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

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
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

        public int getUserInGroup() {
            return userInGroup;
        }

        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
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
         * Hands back the stored list reference, not a copy. Edits made through it change this
         * Response's member list.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        /**
         * Keeps the caller's list reference. Later changes to that list are seen here, and null
         * removes the member list.
         */
        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        /**
         * One-line debug form. Strings are quoted, numbers printed bare, and the member list and
         * notice are rendered through their own toString methods, with null shown as null.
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
         * Group announcement carried inside the reply. createTime is a long, and status and
         * topStatus are ints stored without interpretation.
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

            @Override
            public String toString() {
                // content is printed first and translateContent directly after it, then the other
                // fields. Notice text is concatenated without escaping, so any quotes or line
                // breaks in it appear as they are.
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
         * Member entry in groupMemberList. role and roleId are independent int fields, and
         * roleName and roleNameEn independent strings; no accessor derives one from another.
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

            @Override
            public String toString() {
                // roleName, roleNameEn and headWearUrl are printed without the quotes used for the
                // earlier strings. remarks and roleId do not appear in this output.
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
