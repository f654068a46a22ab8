/*
 * Holds one titled section of an invite list: a title, a type int, section-level selection and
 * expand flags, and a list of InviteChildBean entries. Each child carries both person fields
 * (friend uid, nickname, remarks, user name) and group fields (group id, name, avatar). Its two
 * derived getters choose a display name and a peer id by fixed fallback orders. Both classes are
 * mutable holders filled through setters, with no validation of any value.
 */
package com.zenberex.im.chat.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.contact.R;

import java.util.List;

@Keep
public class ContactInviteBean {

    private List<InviteChildBean> list;
    private String title;
    /**
     * setType accepts any int; nothing in this class checks type against these values.
     */
    public static final int INVITE_LIST_NEARLY = 0;
    public static final int INVITE_LIST_SUBSET = 1;
    public static final int INVITE_LIST_GROUP = 2;


    /**
     * Starts false and changes only through setShowChiled.
     */
    private boolean showChiled = false;

    /**
     * Selection of the whole section. It is separate from each child's own isSelected flag, and
     * nothing here keeps the two in step.
     */
    private boolean isSelected = false;

    private int  type;

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isShowChiled() {
        return showChiled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's list reference as given, with no copy, so later changes to that list
     * show through getList.
     */
    public void setList(List<InviteChildBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<InviteChildBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setShowChiled(boolean showChiled) {
        this.showChiled = showChiled;
    }

    /**
     * One invite-list entry. It has only the default constructor, so every field starts at its
     * Java default except isSelected, type and onlineStatus, which have explicit initial values.
     */
    @Keep
    public static class InviteChildBean {

        private static final String TAG = "ContactEntity";
        private String avatar;
        public static final String USER_FILE_HELPER = "100002";

        private long dialogTime;

        private String jianpin;

        private int unReadCount;

        private String pinyin;

        private String remarks;

        private int msgTop;

        private String lastMsgId;

        private String friendUserUID;

        private String nickname;

        private long pinnedTime;

        private String descRemark;

        private String userName;

        private String groupId;

        private boolean isSelected = false;

        /**
         * Starts at -1, so 0 here is a value a caller chose, not the default.
         */
        private int type = -1;

        private int onlineStatus = 0;

        private int dialogType;

        private String word;

        private String roleName;

        private int msgNoPromt;

        /**
         * Boxed Long, so getId returns null until setId is called, and unboxing that result
         * throws.
         */
        private Long id;

        private int userType;

        private int disableStatus;

        private String peerUid;

        private String roleNameEn;

        private String groupName;

        private String groupAvatar;

        private String myId;

        private boolean dnd;

        private String ugUuid;

        private String headWearUrl;

        public String getGroupName() {
            return groupName;
        }

        public long getDialogTime() {
            return dialogTime;
        }

        public String getGroupId() {
            return groupId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public void setUgUuid(String ugUuid) {
            this.ugUuid = ugUuid;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public boolean isDnd() {
            return dnd;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setPeerUid(String peerUid) {
            this.peerUid = peerUid;
        }

        public void setLastMsgId(String lastMsgId) {
            this.lastMsgId = lastMsgId;
        }

        public String getDescRemark() {
            return descRemark;
        }

        /**
         * Only disableStatus equal to 4 counts as disabled; any other value, including the default
         * 0, reads as not disabled.
         */
        public boolean isStatusDisabled() {
            return disableStatus == 4;
        }

        public int getUserType() {
            return userType;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public void setDialogType(int dialogType) {
            this.dialogType = dialogType;
        }

        /**
         * Picks a display name in a fixed order. A disabled member gets the localized
         * member_status_disabled string whatever its names are. Otherwise a non-empty remarks
         * wins, then a non-empty nickname, then userName as stored, which may itself be null or
         * empty. TextUtils.isEmpty treats null and "" alike, so remarks "" with nickname "Ann"
         * gives "Ann".
         */
        public String getNickNameOrRemark() {
            if (isStatusDisabled()) {
                // The string is looked up at call time, so it follows the current locale and is
                // not cached in the bean.
                return StringUtils.getString(R.string.member_status_disabled);
            }
            if (TextUtils.isEmpty(remarks)) {
                if (TextUtils.isEmpty(nickname)) {
                    return userName;
                } else {
                    return nickname;
                }
            } else {
                return remarks;
            }
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String  getHeadWearUrl() {
            return headWearUrl;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public int getDialogType() {
            return dialogType;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPinnedTime(long pinnedTime) {
            this.pinnedTime = pinnedTime;
        }

        public Long getId() {
            return id;
        }

        public void setDialogTime(long dialogTime) {
            this.dialogTime = dialogTime;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setJianpin(String jianpin) {
            this.jianpin = jianpin;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getPinyin() {
            return pinyin;
        }

        /**
         * Returns the first non-empty value of peerUid, friendUserUID and groupId, in that order.
         * groupId is returned even if it is null or empty. Example: peerUid null, friendUserUID ""
         * and groupId "g1" gives "g1". The stored peerUid is never changed.
         */
        public String getPeerUid() {
            if (TextUtils.isEmpty(peerUid)) {
                if (!TextUtils.isEmpty(friendUserUID)) {
                    return friendUserUID;
                } else {
                    return groupId;
                }
            }
            return peerUid;
        }

        public int getType() {
            return type;
        }

        public void setDnd(boolean dnd) {
            this.dnd = dnd;
        }

        public String getNickname() {
            return nickname;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public String getUserName() {
            return userName;
        }

        public long getPinnedTime() {
            return pinnedTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getJianpin() {
            return jianpin;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLastMsgId() {
            return lastMsgId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        public String getMyId() {
            return myId;
        }

        public String getUgUuid() {
            return ugUuid;
        }

        public String getWord() {
            return word;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public void setMyId(String myId) {
            this.myId = myId;
        }
    }
}
