/*
 * Holds one group's data as seen by the signed-in user: identity and display fields, per-user chat
 * settings such as do-not-disturb and pinning, group-wide permission flags, an optional member
 * list and an optional notice. All of it is plain mutable state with no validation, so callers
 * fill it through setters and read it back through getters in any order. Many boolean flags have
 * two accessor styles, an is/set pair and a getIs/setIs pair, and both styles read and write the
 * same field. Two nested static holders are declared here, one for a group notice and one for a
 * mute record, but only the notice type is held by a field of this class.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The androidx Keep annotation keeps this class from being removed when the build minifies code.
 */
@Keep
public class GroupEntity {

    /**
     * 当前登录用户Uid
     */
    private String myId;
    /**
     * 群组Id
     */
    private String groupId;
    /**
     * 群组头像
     */
    private String groupAvatar;
    /**
     * 群组名称
     */
    private String groupName;
    /**
     * 群状态
     */
    private int groupStatus;
    /**
     * 当前群组的成员数量
     */
    private int memberCount;
    /**
     * 在群内的昵称
     */
    private String nicknameInGroup;
    /**
     * 是否免打扰(true-免打扰，false-提示)
     */
    private boolean msgNoPromt;
    /**
     * 是否置顶
     */
    private boolean msgTop;
    /**
     * 用户群组角色
     */
    private int userGroupRole;

    /**
     * 数据所属人
     */
    private String userUid;

    /**
     * 群头像
     */
    private String avatar;

    /**
     *创建时间
     */
    private long createTime;

    /**
     *群人数上限
     */
    private int maxMemberCount;

    /**
     *是否是群 true：群
     */
    private boolean isGroupChat;

    /**
     *入群是否需要审核 false：不需要 true:需要
     */
    private boolean isNeedVerify;

    /**
     *是否设置特权
     */
    private boolean isPrivateChat;

    /**
     *是否开启音视频 true开启 false:关闭
     */
    private boolean isNetCall;

    /**
     * 是否允许发送消息
     */
    private boolean isMessageInform;

    /**
     *是否可查看历史消息
     */
    private boolean isShowHistory;

    /**
     * 是否可见群人数
     */
    private boolean isGroupInformStatus;

    /**
     *本地用于记录入群时间
     */
    private long localSendTime;

    /**
     *群成员列表
     */
    private List<GroupMember> groupMemberList;

    /**
     * Notice for this group, declared as the nested notice type; it stays null until
     * setGroupNotice is called, so readers must handle a missing notice.
     */
    private GroupNoticeDTO groupNotice;

    /**
     *是否显示二维码
     */
    private boolean isShowQrCode;

    /**
     *是否关闭搜索用户
     */
    private boolean isCloseSearchUser;
    /**
     * 禁言结束毫秒
     */
    private long canMsgTime;

    /**
     * 活动是否启用
     */
    private boolean isActiveEnabled;

    /**
     * The explicit no-argument constructor leaves every field at its Java default: strings, the
     * member list and the notice are null, counts and times are 0, and every flag is false.
     */
    public GroupEntity() {
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Reads groupAvatar, which is a separate field from avatar; setting one of them never changes
     * the other.
     */
    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public String getNicknameInGroup() {
        return nicknameInGroup;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    /**
     * Reads the same field as getMsgNoPromt, so either getter style sees a value written by
     * setMsgNoPromt.
     */
    public boolean isMsgNoPromt() {
        return msgNoPromt;
    }

    public void setMsgNoPromt(boolean msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    /**
     * Shares the msgTop field with getMsgTop; setMsgTop is the only writer for both.
     */
    public boolean isMsgTop() {
        return msgTop;
    }

    public void setMsgTop(boolean msgTop) {
        this.msgTop = msgTop;
    }

    public int getUserGroupRole() {
        return userGroupRole;
    }

    public void setUserGroupRole(int userGroupRole) {
        this.userGroupRole = userGroupRole;
    }

    /**
     * Reads avatar, independent of groupAvatar; nothing here copies one into the other.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    /**
     * isGroupChat, setGroupChat, getIsGroupChat and setIsGroupChat all touch one field, so
     * whichever setter ran last decides what both getters return.
     */
    public boolean isGroupChat() {
        return isGroupChat;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix to reach
     * the field.
     */
    public void setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }

    /**
     * Shares isNeedVerify with getIsNeedVerify and setIsNeedVerify; a write through either setter
     * shows through both getters.
     */
    public boolean isNeedVerify() {
        return isNeedVerify;
    }

    public void setNeedVerify(boolean needVerify) {
        isNeedVerify = needVerify;
    }

    /**
     * Shares isPrivateChat with getIsPrivateChat and setIsPrivateChat, with the same
     * last-write-wins rule.
     */
    public boolean isPrivateChat() {
        return isPrivateChat;
    }

    public void setPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    /**
     * Shares isNetCall with getIsNetCall and setIsNetCall.
     */
    public boolean isNetCall() {
        return isNetCall;
    }

    public void setNetCall(boolean netCall) {
        isNetCall = netCall;
    }

    /**
     * Shares isMessageInform with getIsMessageInform and setIsMessageInform.
     */
    public boolean isMessageInform() {
        return isMessageInform;
    }

    public void setMessageInform(boolean messageInform) {
        isMessageInform = messageInform;
    }

    /**
     * Only a getter in this style; the field is written through setIsGroupInformStatus.
     */
    public boolean isGroupInformStatus() {
        return isGroupInformStatus;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * entity; it is null until setGroupMemberList runs.
     */
    public List<GroupMember> getGroupMemberList() {
        return groupMemberList;
    }

    /**
     * Stores the caller's list as given, so later changes to that list are seen through this
     * entity as well.
     */
    public void setGroupMemberList(List<GroupMember> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    /**
     * isShowQrCode and getIsShowQrCode read one field, and setShowQrCode and setIsShowQrCode both
     * write it.
     */
    public boolean isShowQrCode() {
        return isShowQrCode;
    }

    public void setShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }

    public boolean getIsShowQrCode() {
        return this.isShowQrCode;
    }

    public void setIsShowQrCode(boolean isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
    }

    public boolean getIsGroupChat() {
        return this.isGroupChat;
    }

    public void setIsGroupChat(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    /**
     * The only accessor pair for isShowHistory; there is no is-style getter, so callers must use
     * getIsShowHistory.
     */
    public boolean getIsShowHistory() {
        return this.isShowHistory;
    }

    public void setIsShowHistory(boolean isShowHistory) {
        this.isShowHistory = isShowHistory;
    }

    public boolean getIsPrivateChat() {
        return this.isPrivateChat;
    }

    public void setIsPrivateChat(boolean isPrivateChat) {
        this.isPrivateChat = isPrivateChat;
    }

    public boolean getIsNeedVerify() {
        return this.isNeedVerify;
    }

    public void setIsNeedVerify(boolean isNeedVerify) {
        this.isNeedVerify = isNeedVerify;
    }

    public boolean getIsNetCall() {
        return this.isNetCall;
    }

    public void setIsNetCall(boolean isNetCall) {
        this.isNetCall = isNetCall;
    }

    public boolean getIsMessageInform() {
        return this.isMessageInform;
    }

    public void setIsMessageInform(boolean isMessageInform) {
        this.isMessageInform = isMessageInform;
    }

    public boolean getIsGroupInformStatus() {
        return this.isGroupInformStatus;
    }

    public void setIsGroupInformStatus(boolean isGroupInformStatus) {
        this.isGroupInformStatus = isGroupInformStatus;
    }

    /**
     * userUid is stored apart from myId; nothing in this class checks or keeps the two equal.
     */
    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    /**
     * Returns isCloseSearchUser, the same field getIsCloseSearchUser reads; setCloseSearchUser and
     * setIsCloseSearchUser both write it.
     */
    public boolean getCloseSearchUser() {
        return isCloseSearchUser;
    }

    public void setCloseSearchUser(boolean closeSearchUser) {
        isCloseSearchUser = closeSearchUser;
    }

    /**
     * Returns the stored notice object or null; the reference is not copied.
     */
    public GroupNoticeDTO getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(GroupNoticeDTO groupNotice) {
        this.groupNotice = groupNotice;
    }

    /**
     * Getter-only alias of isMsgTop; writes go through setMsgTop.
     */
    public boolean getMsgTop() {
        return this.msgTop;
    }

    /**
     * Getter-only alias of isMsgNoPromt; writes go through setMsgNoPromt.
     */
    public boolean getMsgNoPromt() {
        return this.msgNoPromt;
    }

    public boolean getIsCloseSearchUser() {
        return this.isCloseSearchUser;
    }

    public void setIsCloseSearchUser(boolean isCloseSearchUser) {
        this.isCloseSearchUser = isCloseSearchUser;
    }

    /**
     * Stays 0 until set; nothing in this class compares it with the current time.
     */
    public long getCanMsgTime() {
        return canMsgTime;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    public boolean isActiveEnabled() {
        return isActiveEnabled;
    }

    public void setActiveEnabled(boolean activeEnabled) {
        isActiveEnabled = activeEnabled;
    }

    @Override
    public String toString() {
        // Concatenates the fields into one line; groupMemberList and groupNotice print through
        // their own toString, or as "null", so a list of N members adds N member dumps to the
        // text.
        return "GroupEntity{" +
                "myId='" + myId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupStatus=" + groupStatus +
                ", memberCount=" + memberCount +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", msgNoPromt=" + msgNoPromt +
                ", msgTop=" + msgTop +
                ", userGroupRole=" + userGroupRole +
                ", userUid='" + userUid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", createTime=" + createTime +
                ", maxMemberCount=" + maxMemberCount +
                ", isGroupChat=" + isGroupChat +
                ", isNeedVerify=" + isNeedVerify +
                ", isPrivateChat=" + isPrivateChat +
                ", isNetCall=" + isNetCall +
                ", isMessageInform=" + isMessageInform +
                ", isShowHistory=" + isShowHistory +
                ", isGroupInformStatus=" + isGroupInformStatus +
                ", localSendTime=" + localSendTime +
                ", groupMemberList=" + groupMemberList +
                ", groupNotice=" + groupNotice +
                ", isShowQrCode=" + isShowQrCode +
                ", isCloseSearchUser=" + isCloseSearchUser +
                ", canMsgTime=" + canMsgTime +
                '}';
    }

    /**
     * Mutable notice record referenced by groupNotice; each value is stored exactly as its setter
     * receives it, with no validation.
     */
    public static  class GroupNoticeDTO {
        /**
         * 公告内容
         */
        private String content;

        /**
         * 翻译后的内容
         */
        private String translateContent;

        /**
         * The notice's own group id, independent of the enclosing entity's groupId; nothing keeps
         * the two in step.
         */
        private String groupId;
        /**
         *公告发布人昵称
         */
        private String noticeCreateNickname;

        /**
         *公告发布人UId
         */
        private String noticeCreateUid;
        /**
         *公告Id
         */
        private String noticeId;

        /**
         *公告创建时间
         */
        private long createTime;
        /**
         *公告状态
         */
        private int status;
        /**
         *公告是否置顶的状态
         */
        private int topStatus;

        /**
         * 已读状态
         */
        private int readStatus;

        /**
         * Printed by toString without surrounding quotes, unlike the other string fields.
         */
        private String userHeader;

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * translateContent is independent of content; setting new content leaves an earlier
         * translation in place.
         */
        public String getTranslateContent() {
            return this.translateContent;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public String getGroupId() {
            return this.groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * The accessor is spelled NickName while the field is noticeCreateNickname, so callers
         * must use the accessor spelling.
         */
        public String getNoticeCreateNickName() {
            return this.noticeCreateNickname;
        }

        public void setNoticeCreateNickName(String noticeCreateNickName) {
            this.noticeCreateNickname = noticeCreateNickName;
        }

        public String getNoticeCreateUid() {
            return this.noticeCreateUid;
        }

        public void setNoticeCreateUid(String noticeCreateUid) {
            this.noticeCreateUid = noticeCreateUid;
        }

        public String getNoticeId() {
            return this.noticeId;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public long getCreateTime() {
            return this.createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return this.status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTopStatus() {
            return this.topStatus;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public String getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        @Override
        public String toString() {
            // Builds a one-line dump of the notice fields for logging.
            return "GroupNoticeDTO{" +
                    "content='" + content + '\'' +
                    ", translateContent='" + translateContent + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickname='" + noticeCreateNickname + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    ", readStatus=" + readStatus +
                    ", userHeader=" + userHeader +
                    '}';
        }
    }


    /**
     * Mute record for a group member: start and end instants, the user named by forbidUserUid with
     * that user's role display data, and a forever flag. Nothing in the enclosing class holds one;
     * it is only declared here.
     */
    public static class GroupMemberForbidDTO {
        /**
         * 结束时间毫秒时间戳
         */
        private long endTimeMilli;
        /**
         * 开始时间毫秒时间戳
         */
        private long startTimeMilli;
        /**
         * 禁言人UId
         */
        private String forbidUserUid;
        /**
         * 禁言人昵称
         */
        private String forbidUserNickName;
        /**
         * 禁言人头像
         */
        private String forbidUserIcon;
        /**
         * 是否永久禁言
         */
        private boolean isForbidForever;
        /**
         * 禁言人对应的群角色名称
         */
        private String roleName;
        /**
         * 禁言人对应的群角色名称英文
         */

        private String roleNameEn;
        /**
         * 头像挂件Url
         */
        private String headWearUrl;
        /**
         * 禁言人群角色id
         */
        private int roleId;

        /**
         * Both instants are stored as given; nothing here checks that the start comes before the
         * end.
         */
        public long getEndTimeMilli() {
            return this.endTimeMilli;
        }

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public long getStartTimeMilli() {
            return this.startTimeMilli;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        public String getForbidUserUid() {
            return this.forbidUserUid;
        }

        public void setForbidUserUid(String forbidUserUid) {
            this.forbidUserUid = forbidUserUid;
        }

        public String getForbidUserNickName() {
            return this.forbidUserNickName;
        }

        public void setForbidUserNickName(String forbidUserNickName) {
            this.forbidUserNickName = forbidUserNickName;
        }

        public String getForbidUserIcon() {
            return this.forbidUserIcon;
        }

        public void setForbidUserIcon(String forbidUserIcon) {
            this.forbidUserIcon = forbidUserIcon;
        }

        /**
         * Defaults to false, so a record whose forever flag was never set reads as time-limited.
         */
        public boolean isForbidForever() {
            return this.isForbidForever;
        }

        /**
         * true 说明当前禁言是永久禁言
         *
         * @param forbidForever 是否永久禁言
         */
        public void setForbidForever(boolean forbidForever) {
            this.isForbidForever = forbidForever;
        }

        public String getRoleName() {
            return this.roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleNameEn() {
            return this.roleNameEn;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public String getHeadWearUrl() {
            return this.headWearUrl;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public int getRoleId() {
            return this.roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        @Override
        public String toString() {
            // Builds a one-line dump of the mute record fields.
            return "GroupMemberForbidDTO{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", isForbidForever=" + isForbidForever +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId=" + roleId +
                    '}';
        }
    }
}
