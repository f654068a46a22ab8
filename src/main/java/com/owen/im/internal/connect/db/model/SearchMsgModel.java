/*
 * Bundles one message found by search with what is needed to list it: the conversation's group id,
 * name and avatar, a send time, a group-or-not flag, the sender's role display data and a disabled
 * flag. It is a plain mutable holder with no validation and no Keep annotation.
 */
package com.owen.im.internal.connect.db.model;

public class SearchMsgModel {

    /**
     * Held by reference; getMsgBean returns the exact object passed to setMsgBean, or null if none
     * was set.
     */
    private MsgBean mMsgBean;
    private String groupAvatar;
    private String groupName;
    private String groupId;
    /**
     * Stored apart from the message bean; nothing here derives it from the message or keeps the
     * two in step.
     */
    private long sendTime;

    /**
     * Defaults to false, so a result that was never marked reads as a non-group one.
     */
    private boolean isGroup;
    private String headWearUrl;
    private String roleName;
    private String roleNameEn;
    /**
     * Defaults to false until setContactDisabled is called.
     */
    private boolean isContactDisabled;

    public MsgBean getMsgBean() {
        return mMsgBean;
    }

    public void setMsgBean(MsgBean mMsgBean) {
        this.mMsgBean = mMsgBean;
    }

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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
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

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }
}
