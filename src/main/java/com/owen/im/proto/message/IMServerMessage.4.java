package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * This is an immutable lite protobuf message sent from the server. Any change goes through
 * Builder, which produces a new instance.
 */
public final class IMServerMessage extends
    GeneratedMessageLite<
        IMServerMessage, IMServerMessage.Builder>
    implements IMServerMessageOrBuilder {

  /**
   * This builder wraps a working instance of IMServerMessage. Getters read that instance directly.
   * Every mutator calls copyOnWrite first and returns this, so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IMServerMessage, Builder>
      implements IMServerMessageOrBuilder {

    /**
     * The getter delegates to the working instance. Reading never copies, so repeated reads
     * between setters are cheap.
     */
    @java.lang.Override
    public ServerMsgType getSMsgType() {
      return instance.getSMsgType();
    }
    public Builder setSMsgType(ServerMsgType value) {
      // copyOnWrite must run before every change. After build() the builder's instance may be
      // shared with the message returned from build(), so the builder first switches to a private
      // copy. Without this call, a later setter would change a message that was already handed
      // out. Getters skip the call because reading never changes shared state.
      copyOnWrite();
      instance.setSMsgType(value);
      return this;
    }
    /**
     * The field goes back to its protobuf default, and that default is not sent on the wire.
     */
    public Builder clearSMsgType() {
      copyOnWrite();
      instance.clearSMsgType();
      return this;
    }

    @java.lang.Override
    public String getSMsgId() {
      return instance.getSMsgId();
    }

    @java.lang.Override
    public String getFrom() {
      return instance.getFrom();
    }
    public Builder setFrom(
        String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }

    @java.lang.Override
    public String getToSource() {
      return instance.getToSource();
    }
    public Builder setToSource(
        String value) {
      copyOnWrite();
      instance.setToSource(value);
      return this;
    }
    public Builder clearToSource() {
      copyOnWrite();
      instance.clearToSource();
      return this;
    }

    /**
     * This returns the to string's UTF-8 bytes as a ByteString. It holds the same value as the
     * string accessor, just in encoded form.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToBytes() {
      return instance.getToBytes();
    }
    /**
     * This stores the string field from raw bytes and skips conversion from a Java String. The
     * bytes must be valid UTF-8 for the string getter to return the same text.
     */
    public Builder setToBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToBytes(value);
      return this;
    }

    public Builder clearToChannel() {
      copyOnWrite();
      instance.clearToChannel();
      return this;
    }

    /**
     * This returns the nick string as UTF-8 bytes. An unset nick gives an empty ByteString, not
     * null.
     */
    @java.lang.Override
    public ByteString getNickBytes() {
      return instance.getNickBytes();
    }
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }
    public Builder setIcon(String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }

    /**
     * This replaces any submessage already set. Protobuf setters reject a null value with a
     * NullPointerException, so call clear to remove the field instead.
     */
    public Builder setChatMessage(IMChatMessage value) {
      copyOnWrite();
      instance.setChatMessage(value);
      return this;
    }
    /**
     * Under protobuf merge rules, fields set in value overwrite this field's values, and repeated
     * fields are appended. If a different member of the messageBody oneof is set at the time, the
     * result is value itself and not a merge. Use setChatMessage to replace the whole submessage.
     */
    public Builder mergeChatMessage(IMChatMessage value) {
      copyOnWrite();
      instance.mergeChatMessage(value);
      return this;
    }

    @java.lang.Override
    public FriendMessage getFriendMessage() {
      return instance.getFriendMessage();
    }
    /**
     * build() is called on the given builder here, and the result is stored. Later changes to that
     * builder do not reach this message; call this setter again to pick them up.
     */
    public Builder setFriendMessage(
        FriendMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendMessage(builderForValue.build());
      return this;
    }

    /**
     * This is the same merge rule as for the other submessages: fields set in value override the
     * current ones, and the rest are kept.
     */
    public Builder mergeFriendSayMessage(FriendSayMessage value) {
      copyOnWrite();
      instance.mergeFriendSayMessage(value);
      return this;
    }
    public Builder setFriendSayMessage(FriendSayMessage value) {
      copyOnWrite();
      instance.setFriendSayMessage(value);
      return this;
    }

    public Builder setCustomEvent(CustomEvent value) {
      copyOnWrite();
      instance.setCustomEvent(value);
      return this;
    }
    public Builder mergeCustomEvent(CustomEvent value) {
      copyOnWrite();
      instance.mergeCustomEvent(value);
      return this;
    }

    /**
     * For a message-typed field, this is the only way to tell "not set" from "set to an empty
     * message". The getter returns the default instance in both cases.
     */
    @java.lang.Override
    public boolean hasCreateGroupMessage() {
      return instance.hasCreateGroupMessage();
    }
    /**
     * This never returns null. It returns the default CreateGroupMessage when the field is unset,
     * or when another messageBody member is set.
     */
    @java.lang.Override
    public CreateGroupMessage getCreateGroupMessage() {
      return instance.getCreateGroupMessage();
    }
    public Builder clearCreateGroupMessage() {
      copyOnWrite();
      instance.clearCreateGroupMessage();
      return this;
    }

    @java.lang.Override
    public OutGroupMessage getOutGroupMessage() {
      return instance.getOutGroupMessage();
    }
    public Builder mergeOutGroupMessage(OutGroupMessage value) {
      copyOnWrite();
      instance.mergeOutGroupMessage(value);
      return this;
    }

    public Builder clearDelGroupMessage() {
      copyOnWrite();
      instance.clearDelGroupMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasMsgHaveReadMessage() {
      return instance.hasMsgHaveReadMessage();
    }
    public Builder setMsgHaveReadMessage(
        MsgHaveReadMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setMsgHaveReadMessage(builderForValue.build());
      return this;
    }
    public Builder mergeMsgHaveReadMessage(MsgHaveReadMessage value) {
      copyOnWrite();
      instance.mergeMsgHaveReadMessage(value);
      return this;
    }

    @java.lang.Override
    public NameGroupMessage getNameGroupMessage() {
      return instance.getNameGroupMessage();
    }
    public Builder mergeNameGroupMessage(NameGroupMessage value) {
      copyOnWrite();
      instance.mergeNameGroupMessage(value);
      return this;
    }

    @java.lang.Override
    public NoticeGroupMessage getNoticeGroupMessage() {
      return instance.getNoticeGroupMessage();
    }
    @java.lang.Override
    public boolean hasNoticeMessage() {
      return instance.hasNoticeMessage();
    }

    @java.lang.Override
    public boolean hasFriendInviteMessage() {
      return instance.hasFriendInviteMessage();
    }
    @java.lang.Override
    public FriendInviteMessage getFriendInviteMessage() {
      return instance.getFriendInviteMessage();
    }
    public Builder setFriendInviteMessage(
        FriendInviteMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendInviteMessage(builderForValue.build());
      return this;
    }
    public Builder clearFriendInviteMessage() {
      copyOnWrite();
      instance.clearFriendInviteMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasFriendConfirmMessage() {
      return instance.hasFriendConfirmMessage();
    }
    public Builder mergeFriendConfirmMessage(FriendConfirmMessage value) {
      copyOnWrite();
      instance.mergeFriendConfirmMessage(value);
      return this;
    }
    public Builder clearFriendConfirmMessage() {
      copyOnWrite();
      instance.clearFriendConfirmMessage();
      return this;
    }

    public Builder setFriendLineStatus(FriendLineStatus value) {
      copyOnWrite();
      instance.setFriendLineStatus(value);
      return this;
    }
    public Builder mergeFriendLineStatus(FriendLineStatus value) {
      copyOnWrite();
      instance.mergeFriendLineStatus(value);
      return this;
    }
    public Builder clearFriendLineStatus() {
      copyOnWrite();
      instance.clearFriendLineStatus();
      return this;
    }

    public Builder mergeUserPcLineStatus(UserPcLineStatus value) {
      copyOnWrite();
      instance.mergeUserPcLineStatus(value);
      return this;
    }

    public Builder mergeUserOperationStatus(UserOperationStatus value) {
      copyOnWrite();
      instance.mergeUserOperationStatus(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAvatarGroupMessage() {
      return instance.hasAvatarGroupMessage();
    }
    public Builder setAvatarGroupMessage(
        AvatarGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAvatarGroupMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public UpdateMsgReads getUpdateMsgReads() {
      return instance.getUpdateMsgReads();
    }
    public Builder setUpdateMsgReads(
        UpdateMsgReads.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdateMsgReads(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasFriendDelMessage() {
      return instance.hasFriendDelMessage();
    }
    @java.lang.Override
    public FriendDelMessage getFriendDelMessage() {
      return instance.getFriendDelMessage();
    }
    public Builder setFriendDelMessage(FriendDelMessage value) {
      copyOnWrite();
      instance.setFriendDelMessage(value);
      return this;
    }
    /**
     * This overload takes a builder. It snapshots the builder through build(), so edits made to
     * that builder afterwards are not seen.
     */
    public Builder setFriendDelMessage(
        FriendDelMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendDelMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasAdminGroupMessage() {
      return instance.hasAdminGroupMessage();
    }
    @java.lang.Override
    public AdminGroupMessage getAdminGroupMessage() {
      return instance.getAdminGroupMessage();
    }
    public Builder setAdminGroupMessage(
        AdminGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminGroupMessage(builderForValue.build());
      return this;
    }
    public Builder clearAdminGroupMessage() {
      copyOnWrite();
      instance.clearAdminGroupMessage();
      return this;
    }

    @java.lang.Override
    public ServerChatMessage getServerChatMessage() {
      return instance.getServerChatMessage();
    }
    public Builder setServerChatMessage(ServerChatMessage value) {
      copyOnWrite();
      instance.setServerChatMessage(value);
      return this;
    }
    public Builder mergeServerChatMessage(ServerChatMessage value) {
      copyOnWrite();
      instance.mergeServerChatMessage(value);
      return this;
    }
    public Builder clearServerChatMessage() {
      copyOnWrite();
      instance.clearServerChatMessage();
      return this;
    }

    @java.lang.Override
    public JoinReqGroupMessage getJoinReqGroupMessage() {
      return instance.getJoinReqGroupMessage();
    }
    public Builder mergeJoinReqGroupMessage(JoinReqGroupMessage value) {
      copyOnWrite();
      instance.mergeJoinReqGroupMessage(value);
      return this;
    }

    @java.lang.Override
    public boolean hasJoinConfirmGroupMessage() {
      return instance.hasJoinConfirmGroupMessage();
    }
    @java.lang.Override
    public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
      return instance.getJoinConfirmGroupMessage();
    }
    public Builder setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
      copyOnWrite();
      instance.setJoinConfirmGroupMessage(value);
      return this;
    }
    /**
     * This is the builder overload of setJoinConfirmGroupMessage. The stored message is fixed when
     * this call runs.
     */
    public Builder setJoinConfirmGroupMessage(
        JoinConfirmGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setJoinConfirmGroupMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
      return instance.getInviteConfirmGroupMessage();
    }
    public Builder mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
      copyOnWrite();
      instance.mergeInviteConfirmGroupMessage(value);
      return this;
    }

    public Builder setSynchroMessage(
        SynchroMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSynchroMessage(builderForValue.build());
      return this;
    }
    public Builder mergeSynchroMessage(SynchroMessage value) {
      copyOnWrite();
      instance.mergeSynchroMessage(value);
      return this;
    }

    @java.lang.Override
    public GroupSingleForbidMessage getGroupSingleForbidMessage() {
      return instance.getGroupSingleForbidMessage();
    }
    public Builder setGroupSingleForbidMessage(GroupSingleForbidMessage value) {
      copyOnWrite();
      instance.setGroupSingleForbidMessage(value);
      return this;
    }
    public Builder mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
      copyOnWrite();
      instance.mergeGroupSingleForbidMessage(value);
      return this;
    }
    public Builder clearGroupSingleForbidMessage() {
      copyOnWrite();
      instance.clearGroupSingleForbidMessage();
      return this;
    }

    public Builder mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
      copyOnWrite();
      instance.mergeGroupAllForbidMessage(value);
      return this;
    }

    @java.lang.Override
    public ChatMessageError getChatMessageError() {
      return instance.getChatMessageError();
    }
    public Builder mergeChatMessageError(ChatMessageError value) {
      copyOnWrite();
      instance.mergeChatMessageError(value);
      return this;
    }

    public Builder mergeRegisterWelcomeMessage(RegisterWelcomeMessage value) {
      copyOnWrite();
      instance.mergeRegisterWelcomeMessage(value);
      return this;
    }

    public Builder clearSignInReminderMessage() {
      copyOnWrite();
      instance.clearSignInReminderMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasUserGroupUserEventMessage() {
      return instance.hasUserGroupUserEventMessage();
    }

    /**
     * This removes the submessage so the field is absent when sent.
     */
    public Builder clearUserTranslateConfigUploadMessage() {
      copyOnWrite();
      instance.clearUserTranslateConfigUploadMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasInviteJoinGroupNoFriendMessage() {
      return instance.hasInviteJoinGroupNoFriendMessage();
    }
    @java.lang.Override
    public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
      return instance.getInviteJoinGroupNoFriendMessage();
    }
    public Builder setInviteJoinGroupNoFriendMessage(
        InviteJoinGroupNoFriendMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setInviteJoinGroupNoFriendMessage(builderForValue.build());
      return this;
    }
    public Builder mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
      copyOnWrite();
      instance.mergeInviteJoinGroupNoFriendMessage(value);
      return this;
    }

    @java.lang.Override
    public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
      return instance.getInviteJoinGroupBlackFriendMessage();
    }
    public Builder setInviteJoinGroupBlackFriendMessage(
        InviteJoinGroupBlackFriendMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setInviteJoinGroupBlackFriendMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasTransferOwnerMessage() {
      return instance.hasTransferOwnerMessage();
    }
    public Builder setTransferOwnerMessage(
        TransferOwnerMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferOwnerMessage(builderForValue.build());
      return this;
    }
    public Builder clearTransferOwnerMessage() {
      copyOnWrite();
      instance.clearTransferOwnerMessage();
      return this;
    }

    public Builder mergeDelMsgMessage(DelMsgMessage value) {
      copyOnWrite();
      instance.mergeDelMsgMessage(value);
      return this;
    }
    public Builder clearDelMsgMessage() {
      copyOnWrite();
      instance.clearDelMsgMessage();
      return this;
    }

    @java.lang.Override
    public DelGroupNotice getDelGroupNotice() {
      return instance.getDelGroupNotice();
    }
    public Builder mergeDelGroupNotice(DelGroupNotice value) {
      copyOnWrite();
      instance.mergeDelGroupNotice(value);
      return this;
    }
    public Builder clearDelGroupNotice() {
      copyOnWrite();
      instance.clearDelGroupNotice();
      return this;
    }

    public Builder setGroupShockMessage(
        GroupShockMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupShockMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasGroupStatusMessage() {
      return instance.hasGroupStatusMessage();
    }

    @java.lang.Override
    public boolean hasDialogReadTagChangeEventMessage() {
      return instance.hasDialogReadTagChangeEventMessage();
    }

    @java.lang.Override
    public boolean hasSnapchatMessage() {
      return instance.hasSnapchatMessage();
    }
    public Builder mergeSnapchatMessage(SnapchatMessage value) {
      copyOnWrite();
      instance.mergeSnapchatMessage(value);
      return this;
    }

    @java.lang.Override
    public ReceiveRedPacketMessage getReceiveRedPacketMessage() {
      return instance.getReceiveRedPacketMessage();
    }

    /**
     * Check this before reading the forced-offline body, because an unset field still yields a
     * default UserForcedOffline.
     */
    @java.lang.Override
    public boolean hasUserForcedOffline() {
      return instance.hasUserForcedOffline();
    }
    public Builder mergeUserForcedOffline(UserForcedOffline value) {
      copyOnWrite();
      instance.mergeUserForcedOffline(value);
      return this;
    }

    public Builder clearPaymentNoticeMessage() {
      copyOnWrite();
      instance.clearPaymentNoticeMessage();
      return this;
    }

    @java.lang.Override
    public ReCallNoticeMessage getReCallNoticeMessage() {
      return instance.getReCallNoticeMessage();
    }
    public Builder mergeReCallNoticeMessage(ReCallNoticeMessage value) {
      copyOnWrite();
      instance.mergeReCallNoticeMessage(value);
      return this;
    }

    @java.lang.Override
    public SystemBannedMessage getSystemBannedMessage() {
      return instance.getSystemBannedMessage();
    }
    public Builder setSystemBannedMessage(
        SystemBannedMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSystemBannedMessage(builderForValue.build());
      return this;
    }
    public Builder mergeSystemBannedMessage(SystemBannedMessage value) {
      copyOnWrite();
      instance.mergeSystemBannedMessage(value);
      return this;
    }
    public Builder clearSystemBannedMessage() {
      copyOnWrite();
      instance.clearSystemBannedMessage();
      return this;
    }

    @java.lang.Override
    public GroupTipChatMessage getGroupTipChatMessage() {
      return instance.getGroupTipChatMessage();
    }
    public Builder setGroupTipChatMessage(
        GroupTipChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupTipChatMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasGroupHairMessage() {
      return instance.hasGroupHairMessage();
    }
    public Builder setGroupHairMessage(GroupHairMessage value) {
      copyOnWrite();
      instance.setGroupHairMessage(value);
      return this;
    }
    public Builder setGroupHairMessage(
        GroupHairMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupHairMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasScheduleDeleteMessage() {
      return instance.hasScheduleDeleteMessage();
    }

    public Builder mergeCheckUserAuthority(CheckUserAuthority value) {
      copyOnWrite();
      instance.mergeCheckUserAuthority(value);
      return this;
    }

    /**
     * This reports which member of the messageBody oneof is set. Check it, or the matching has
     * method, before reading a body: a getter for an unset member returns that type's default
     * instance, never null.
     */
    @java.lang.Override
    public MessageBodyCase getMessageBodyCase() {
      return instance.getMessageBodyCase();
    }
    /**
     * This clears whichever field of the messageBody oneof is set, so getMessageBodyCase reports
     * no body afterwards. By protobuf oneof rules, setting any member of the oneof also replaces
     * the member that was set before. Only one body can be present at a time.
     */
    public Builder clearMessageBody() {
      copyOnWrite();
      instance.clearMessageBody();
      return this;
    }
  }
}
