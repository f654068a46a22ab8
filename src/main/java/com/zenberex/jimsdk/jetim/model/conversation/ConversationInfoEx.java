/*
 * Wraps a ConversationInfo with display data for one conversation: names, avatar, role names,
 * draft and message text, last message details, a contact or group entity, and status flags.
 * Identity comes only from the wrapped conversation's id through equals and hashCode, so two
 * objects with the same id compare equal whatever their display fields hold. Several predicates
 * read through conversationInfo to the conversation id or the last message, so setConversationInfo
 * has to be called before them.
 */
package com.zenberex.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;
import com.zenberex.jimsdk.jetim.JIMSdk;
import com.zenberex.jimsdk.jetim.model.MessageModel;

import java.util.Objects;

@Keep
public class ConversationInfoEx {
    private ConversationInfo conversationInfo;

    private CharSequence draftContent;
    private String systemContent;
    private String roleName;
    private CharSequence messageContent;
    private String userName;
    private String avatar;
    private String lastMsgId;
    private String lastMsgSendUserName;
    /**
     * Evaluated in the field initializer, so constructing an instance calls into the JIMSdk
     * singleton and needs a current user at that moment; setMyId can overwrite the value later.
     */
    private String myId = JIMSdk.getInstance().getCurrentUser().getUserUID();
    private int dialogType;
    private MessageModel msgBean;
    private int disableStatus;
    private int userType;
    private ContactEntity contact;
    private GroupListEntity group;
    private boolean isMe;
    private boolean isOnline;
    private String headWearUrl;//头像框
    private String roleNameEn;

    public CharSequence getMessageContent() {
        return messageContent;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public GroupListEntity getGroup() {
        return group;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public void setLastMsgSendUserName(String lastMsgSendUserName) {
        this.lastMsgSendUserName = lastMsgSendUserName;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Compares the conversation id with a fixed literal by calling equals on the id, so calling
     * this before setConversationInfo, or with a null conversation id, throws a
     * NullPointerException.
     */
    public boolean isUserGroupSendHelp() {
        return getConversationInfo().getConversation().getConversationId().equals("100001");
    }

    public String getRoleName() {
        return roleName;
    }
    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    /**
     * The hash uses the conversation id, as equals does. Throws if conversationInfo is unset.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getConversationInfo().getConversation().getConversationId());
    }

    public ContactEntity getContact() {
        return contact;
    }

    public boolean isStatusDisabled() {
        // True only for status value 4; any other value, including the default 0, counts as not
        // disabled.
        return disableStatus == 4;
    }

    public void setMessageContent(CharSequence messageContent) {
        this.messageContent = messageContent;
    }

    public void setMsgBean(MessageModel msgBean) {
        this.msgBean = msgBean;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isMe() {
        // Derived from the wrapped conversation's last message rather than from stored state: with
        // no last message the result is false, otherwise the message's own isMeSend flag decides.
        MsgBean myLastMessageInfo = getConversationInfo().getLastMessage();
        if (myLastMessageInfo == null) {
            return false;
        }

        return myLastMessageInfo.isMeSend();
    }

    /**
     * Same fixed-id check as isUserGroupSendHelp with a different literal, and the same
     * NullPointerException when conversationInfo or the id is null.
     */
    public boolean isUserSignHelp() {
        return getConversationInfo().getConversation().getConversationId().equals("100003");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses instanceof rather than a class comparison, so a subclass instance with the same
        // conversation id compares equal.
        if (!(obj instanceof ConversationInfoEx)) return false;
        ConversationInfoEx that = (ConversationInfoEx) obj;
        ConversationInfo thisInfo = this.getConversationInfo();
        ConversationInfo thatInfo = that.getConversationInfo();
        // When either side lacks conversationInfo the result is false, so such an object equals
        // only itself through the identity check above; ids are compared with Objects.equals, so
        // two null ids count as equal.
        if (thisInfo != null && thatInfo != null) {
            return Objects.equals(thisInfo.getConversation().getConversationId(),
                    thatInfo.getConversation().getConversationId());
        }
        return false;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    /**
     * Same fixed-id check with its own literal; it throws in the same way when conversationInfo or
     * the id is null.
     */
    public boolean isUserFileHelper() {
        return getConversationInfo().getConversation().getConversationId().equals("100002");
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public boolean isUserTypeSystem() {
        // True only when userType is 1; the default 0 gives false.
        return userType == 1;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getLastMsgSendUserName() {
        return lastMsgSendUserName;
    }

    public String getMyId() {
        return myId;
    }

    public CharSequence getDraftContent() {
        return draftContent;
    }

    public void setGroup(GroupListEntity group) {
        this.group = group;
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public MessageModel getMsgBean() {
        return msgBean;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Same fixed-id check with its own literal and the same null behaviour.
     */
    public boolean isUserGroupHelp() {
        return getConversationInfo().getConversation().getConversationId().equals("100008");
    }

    public String getUserName() {
        return userName;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public int getUserType() {
        return userType;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setDraftContent(CharSequence draftContent) {
        this.draftContent = draftContent;
    }

    public boolean isOnline() {
        return isOnline;
    }
}
