/*
 * Holds one message search result together with the display data around it: send time, group id,
 * group name and avatar, role names, headWearUrl and a disabled-contact flag. The initialized flag
 * lets callers record that these extra fields have been filled in. isMe compares the message's
 * chat id with the current user id captured when the bean is built.
 */
package com.zenberex.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.zenberex.jimsdk.jetim.JIMSdk;
import com.zenberex.jimsdk.jetim.model.MessageModel;

@Keep
public class SearchMessageBean {
    private MessageModel mMsgBean;
    private long sendTime;
    private String groupId;
    /**
     * Read from the JIMSdk singleton at construction time and never updated afterwards, since
     * nothing in the class assigns it again; a bean built for one user keeps that user's id.
     */
    private String myId = JIMSdk.getInstance().getCurrentUser().getUserUID();
    private boolean isGroup;
    private String groupAvatar;
    private String groupName;
    private boolean isContactDisabled;
    private String roleName;
    private boolean initialized;
    private String headWearUrl;//头像框
    private String roleNameEn;

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public MessageModel getmMsgBean() {
        return mMsgBean;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setmMsgBean(MessageModel mMsgBean) {
        this.mMsgBean = mMsgBean;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The check calls equals on the chat id, so it throws a NullPointerException if no message was
     * set or its chat id is null.
     */
    public boolean isMe() {
        return getmMsgBean().getChatId().equals(myId);
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }
}
