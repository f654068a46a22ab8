/*
 * Holds one leaf row beneath a first-level node in a contact or conversation tree list. It carries
 * user, group and conversation data such as names, pinyin, avatars, unread count, pin time and
 * mute or top flags. Its identity comes from getPeerUid, which falls back from the peer id to the
 * friend id to the group id, and both equals and hashCode use that resolved value. Display helpers
 * choose an avatar and a shown name by the same kind of fallback.
 */
package com.zenberex.imsdk.contact.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.zenberex.imsdk.contact.R;

import java.util.Objects;

import java.util.List;

/**
 * desc   : 二级联系人数据
 */
@Keep
public class SecondNode extends BaseNode  {

    private String title;
    private String jianpin; /* 首字母拼音 */
    private String pinyin; /* 全字母拼音 */
    private long dialogTime; /* 会话时间 */
    private String peerUid;
    private int unReadCount;//未读数
    /**
     * Second choice in getPeerUid, used only when peerUid is null or empty.
     */
    private String friendUserUID;//好友ID
    private String myId;
    private String groupName;
    /**
     * Last id that getPeerUid falls back to, after peerUid and friendUserUID.
     */
    private String groupId;
    private long pinnedTime; /* 置顶时间 */
    private int dialogType; /* 会话类型 */
    private int msgNoPromt; /* 消息提示 */
    private int msgTop; /* 聊天置顶 */
    private String lastMsgId;
    private int userType;
    private String avatar;
    private String groupAvatar;
    private String roleNameEn;
    private String userName;
    private String nickname;
    private String remarks;
    private boolean dnd;
    private String descRemark;
    private String headWearUrl;
    /**
     * A node starts unselected and enabled; these flags are separate from each other and from
     * equals.
     */
    private boolean isSelected = false;
    private int disableStatus;
    private boolean enabled = true;
    /**
     * Stays -1 until setType is called.
     */
    private int type = -1; //类型
    public static final String USER_FILE_HELPER = "100002";
    private static final String TAG = "ContactEntity";
    private int onlineStatus = 0; // 在线状态
    private String word;
    private String roleName;
    private Long id;
    private String ugUuid;

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsgTop() {
        return msgTop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecondNode that = (SecondNode) o;
        // Compares only the resolved peer id, so two nodes for the same peer are equal even when
        // names, counts or flags differ. Two nodes whose three ids are all empty both resolve to
        // "" and also count as equal.
        return Objects.equals(getPeerUid(), that.getPeerUid());
    }

    public String getNickname() {
        return nickname;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public boolean isDnd() {
        return dnd;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public String getAvatar() {
        // Falls back to groupAvatar when avatar is null or empty, so one getter serves both user
        // rows and group rows.
        return TextUtils.isEmpty(this.avatar) ? this.groupAvatar : this.avatar;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public Long getId() {
        return id;
    }

    /**
     * @param title 标题
     */
    public SecondNode(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null so the tree adapter treats this node as a leaf with nothing to expand.
        return null;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getPeerUid() {
        // Resolution order is peerUid, then friendUserUID, then groupId, and "" when all three are
        // empty. For example, peerUid null, friendUserUID "a1" and groupId "g9" gives "a1".
        // Because of the last step, the result is never null.
        if (!TextUtils.isEmpty(this.peerUid)) {
            return peerUid;
        }
        if (!TextUtils.isEmpty(this.friendUserUID)) {
            return friendUserUID;
        }
        return TextUtils.isEmpty(this.groupId) ? "" : groupId;
    }


    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getUserType() {
        return userType;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public String getMyId() {
        return myId;
    }

    public int getType() {
        return type;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public boolean isStatusDisabled() {
        // Only a disableStatus of exactly 4 counts as disabled; getNickNameOrRemark relies on this
        // check.
        return this.disableStatus == 4;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getUserName() {
        return userName;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getTitle() {
        return title;
    }

    public String getNickNameOrRemark() {
        // A disabled member shows a fixed resource string. Otherwise the name is remarks if
        // non-empty, else nickname if non-empty, else userName, which can itself be null. For
        // example, remarks "" and nickname "nick" give "nick".
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled)
                : (TextUtils.isEmpty(this.remarks) ? (TextUtils.isEmpty(this.nickname) ? userName
                : nickname) : remarks);
    }

    public String getWord() {
        return word;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    @Override
    public int hashCode() {
        // Hashes the same resolved id that equals compares, so nodes that are equal always share a
        // hash code.
        return getPeerUid() != null ? getPeerUid().hashCode() : 0;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getJianpin() {
        return jianpin;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
