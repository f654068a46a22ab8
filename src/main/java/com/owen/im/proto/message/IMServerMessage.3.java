package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Immutable message in the protobuf lite runtime. Instances are built through the nested Builder
 * and read through the IMServerMessageOrBuilder accessors, which the builder implements too.
 */
public final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {

  /**
   * Shared empty message that every Builder starts from. Being shared, it must never be changed in
   * place; the builder's copyOnWrite step guards this.
   */
  private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();

  /**
   * Mutable front for one IMServerMessage. Each setter, clearer and merger calls copyOnWrite
   * before touching instance, and each returns this so calls can be chained. Getters and
   * has-checks read instance directly, since reading needs no copy.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IMServerMessage, Builder> implements

      IMServerMessageOrBuilder {
    /**
     * Private, so builders are only created from within this class.
     */
    private Builder() {
      // The builder starts out equal to the default message, with every field unset.
      super(DEFAULT_INSTANCE);
    }

    public Builder setSMsgId(java.lang.String value) {
      // copyOnWrite must come before the write. If build() has already handed out the current
      // instance, this copies it first, so the message returned earlier stays unchanged. Dropping
      // this call from any mutator would let later builder calls alter messages already in use
      // elsewhere.
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }

    public Builder clearSendTime() {
      copyOnWrite();
      instance.clearSendTime();
      return this;
    }

    /**
     * Bytes form of the from setter. It takes the encoded string content as a ByteString rather
     * than a java String.
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     * Clearing puts the to field back to its default, not to null, so getTo reads as the field's
     * default afterwards.
     */
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }

    /**
     * Reads the current channel value as bytes without copying, reflecting any earlier setter
     * calls on this builder.
     */
    @Override
    public com.google.protobuf.ByteString
        getToChannelBytes() {
      return instance.getToChannelBytes();
    }

    public Builder setToChannelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToChannelBytes(value);
      return this;
    }

    public Builder setToSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToSourceBytes(value);
      return this;
    }

    public Builder setNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    @Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return instance.getIconBytes();
    }

    public Builder setIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /**
     * The builder argument is built at call time, so this stores a snapshot. Later changes to
     * builderForValue do not reach this message unless this method is called again.
     */
    public Builder setChatMessage(
        com.owen.im.proto.message.IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setChatMessage(builderForValue.build());
      return this;
    }

    /**
     * Replaces any payment notice already held, in full; nothing from the earlier value is kept.
     * Contrast with the merge methods.
     */
    public Builder setPaymentNoticeMessage(com.owen.im.proto.message.PaymentNoticeMessage value) {
      copyOnWrite();
      instance.setPaymentNoticeMessage(value);
      return this;
    }

    /**
     * Same as the value overload, after building builderForValue into a fixed message first.
     */
    public Builder setPaymentNoticeMessage(
        com.owen.im.proto.message.PaymentNoticeMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setPaymentNoticeMessage(builderForValue.build());
      return this;
    }

    /**
     * For a field that was never set, a protobuf message getter returns the type's default
     * instance rather than null. Use hasUserForcedOffline to tell "unset" apart from "set to an
     * empty message".
     */
    @Override
    public UserForcedOffline getUserForcedOffline() {
      return instance.getUserForcedOffline();
    }

    /**
     * Takes the raw numeric enum value instead of an enum constant, so it can carry a number that
     * this code's enum type does not name.
     */
    public Builder setSMsgTypeValue(int value) {
      copyOnWrite();
      instance.setSMsgTypeValue(value);
      return this;
    }

    @Override
    public ScheduleDeleteMessage getScheduleDeleteMessage() {
      return instance.getScheduleDeleteMessage();
    }

    public Builder setFriendBlackMessage(FriendBlackMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendBlackMessage(builderForValue.build());
      return this;
    }

    public Builder setGroupSingleForbidMessage(GroupSingleForbidMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupSingleForbidMessage(builderForValue.build());
      return this;
    }

    public Builder setReCallNoticeMessage(ReCallNoticeMessage value) {
      copyOnWrite();
      instance.setReCallNoticeMessage(value);
      return this;
    }

    @Override
    public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
      return instance.getDialogReadTagChangeEventMessage();
    }

    @Override
    public UserGroupsEventMessage getUserGroupsEventMessage() {
      return instance.getUserGroupsEventMessage();
    }

    public Builder clearCheckUserAuthority() {
      copyOnWrite();
      instance.clearCheckUserAuthority();
      return this;
    }

    public Builder setGroupAllForbidMessage(GroupAllForbidMessage value) {
      copyOnWrite();
      instance.setGroupAllForbidMessage(value);
      return this;
    }

    @Override
    public GroupStatusMessage getGroupStatusMessage() {
      return instance.getGroupStatusMessage();
    }

    /**
     * Merge, not replace. Fields present in value are combined into the sub-message already held,
     * and if none is held, value is taken as is. Use the setter to discard what was there.
     */
    public Builder mergeUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
      copyOnWrite();
      instance.mergeUserTranslateConfigUploadMessage(value);
      return this;
    }

    @Override
    public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
      return instance.getGroupCloseSearchUserMessage();
    }

    public Builder clearGroupTipChatMessage() {
      copyOnWrite();
      instance.clearGroupTipChatMessage();
      return this;
    }

    public Builder clearNameGroupMessage() {
      copyOnWrite();
      instance.clearNameGroupMessage();
      return this;
    }

    /**
     * True only once a synchro message has been set or merged on this builder, or was already
     * present in the message it started from.
     */
    @Override
    public boolean hasSynchroMessage() {
      return instance.hasSynchroMessage();
    }

    @Override
    public GroupAllForbidMessage getGroupAllForbidMessage() {
      return instance.getGroupAllForbidMessage();
    }

    public Builder setUserForcedOffline(UserForcedOffline.Builder builderForValue) {
      copyOnWrite();
      instance.setUserForcedOffline(builderForValue.build());
      return this;
    }

    public Builder setKickGroupMessage(KickGroupMessage value) {
      copyOnWrite();
      instance.setKickGroupMessage(value);
      return this;
    }

    @Override
    public boolean hasUserTranslateConfigUploadMessage() {
      return instance.hasUserTranslateConfigUploadMessage();
    }

    @Override
    public String getIcon() {
      return instance.getIcon();
    }

    @Override
    public boolean hasSystemBannedMessage() {
      return instance.hasSystemBannedMessage();
    }

    /**
     * Removes the friend message entirely, so hasFriendMessage becomes false and the getter falls
     * back to the default instance.
     */
    public Builder clearFriendMessage() {
      copyOnWrite();
      instance.clearFriendMessage();
      return this;
    }

    public Builder clearUserGroupsEventMessage() {
      copyOnWrite();
      instance.clearUserGroupsEventMessage();
      return this;
    }

    public Builder clearScheduleDeleteMessage() {
      copyOnWrite();
      instance.clearScheduleDeleteMessage();
      return this;
    }

    /**
     * Overwrites any translate-config upload message already present. To add to it instead, use
     * mergeUserTranslateConfigUploadMessage.
     */
    public Builder setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
      copyOnWrite();
      instance.setUserTranslateConfigUploadMessage(value);
      return this;
    }

    public Builder setScheduleDeleteMessage(ScheduleDeleteMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleDeleteMessage(builderForValue.build());
      return this;
    }

    /**
     * Same merge rule as the other merge methods: existing fields of the held sub-message that
     * value does not set are left as they were.
     */
    public Builder mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
      copyOnWrite();
      instance.mergeUserGroupsEventMessage(value);
      return this;
    }

    public Builder clearRegisterWelcomeMessage() {
      copyOnWrite();
      instance.clearRegisterWelcomeMessage();
      return this;
    }

    public Builder clearChatMessageError() {
      copyOnWrite();
      instance.clearChatMessageError();
      return this;
    }

    public Builder clearReCallNoticeMessage() {
      copyOnWrite();
      instance.clearReCallNoticeMessage();
      return this;
    }

    @Override
    public AvatarGroupMessage getAvatarGroupMessage() {
      return instance.getAvatarGroupMessage();
    }

    public Builder mergeGroupStatusMessage(GroupStatusMessage value) {
      copyOnWrite();
      instance.mergeGroupStatusMessage(value);
      return this;
    }

    public Builder setFriendConfirmMessage(FriendConfirmMessage value) {
      copyOnWrite();
      instance.setFriendConfirmMessage(value);
      return this;
    }

    public Builder setSynchroMessage(SynchroMessage value) {
      copyOnWrite();
      instance.setSynchroMessage(value);
      return this;
    }

    @Override
    public boolean hasReceiveRedPacketMessage() {
      return instance.hasReceiveRedPacketMessage();
    }

    public Builder setGroupStatusMessage(GroupStatusMessage value) {
      copyOnWrite();
      instance.setGroupStatusMessage(value);
      return this;
    }

    public Builder mergeJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
      copyOnWrite();
      instance.mergeJoinConfirmGroupMessage(value);
      return this;
    }

    public Builder clearFriendSayMessage() {
      copyOnWrite();
      instance.clearFriendSayMessage();
      return this;
    }

    public Builder clearGroupAllForbidMessage() {
      copyOnWrite();
      instance.clearGroupAllForbidMessage();
      return this;
    }

    public Builder clearInviteJoinGroupNoFriendMessage() {
      copyOnWrite();
      instance.clearInviteJoinGroupNoFriendMessage();
      return this;
    }

    @Override
    public boolean hasJoinReqGroupMessage() {
      return instance.hasJoinReqGroupMessage();
    }

    public Builder setGroupShockMessage(GroupShockMessage value) {
      copyOnWrite();
      instance.setGroupShockMessage(value);
      return this;
    }

    @Override
    public boolean hasInviteJoinGroupBlackFriendMessage() {
      return instance.hasInviteJoinGroupBlackFriendMessage();
    }

    public Builder setUserGroupUserEventMessage(UserGroupUserEventMessage value) {
      copyOnWrite();
      instance.setUserGroupUserEventMessage(value);
      return this;
    }

    public Builder setFriendInviteMessage(FriendInviteMessage value) {
      copyOnWrite();
      instance.setFriendInviteMessage(value);
      return this;
    }

    public Builder clearNoticeGroupMessage() {
      copyOnWrite();
      instance.clearNoticeGroupMessage();
      return this;
    }

    /**
     * Builds builderForValue once, here, so the server chat message stored is fixed at this point.
     */
    public Builder setServerChatMessage(ServerChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setServerChatMessage(builderForValue.build());
      return this;
    }

    public Builder mergeKickGroupMessage(KickGroupMessage value) {
      copyOnWrite();
      instance.mergeKickGroupMessage(value);
      return this;
    }

    @Override
    public UserPcLineStatus getUserPcLineStatus() {
      return instance.getUserPcLineStatus();
    }

    public Builder clearOutGroupMessage() {
      copyOnWrite();
      instance.clearOutGroupMessage();
      return this;
    }

    public Builder setFriendMessage(FriendMessage value) {
      copyOnWrite();
      instance.setFriendMessage(value);
      return this;
    }

    @Override
    public boolean hasReCallNoticeMessage() {
      return instance.hasReCallNoticeMessage();
    }

    public Builder setDelMsgMessage(DelMsgMessage value) {
      copyOnWrite();
      instance.setDelMsgMessage(value);
      return this;
    }

    public Builder clearSnapchatMessage() {
      copyOnWrite();
      instance.clearSnapchatMessage();
      return this;
    }

    @Override
    public boolean hasDelGroupNotice() {
      return instance.hasDelGroupNotice();
    }

    public Builder clearFriendDelMessage() {
      copyOnWrite();
      instance.clearFriendDelMessage();
      return this;
    }

    @Override
    public UserGroupUserEventMessage getUserGroupUserEventMessage() {
      return instance.getUserGroupUserEventMessage();
    }

    public Builder mergeAdminGroupMessage(AdminGroupMessage value) {
      copyOnWrite();
      instance.mergeAdminGroupMessage(value);
      return this;
    }

    public Builder setRegisterWelcomeMessage(RegisterWelcomeMessage value) {
      copyOnWrite();
      instance.setRegisterWelcomeMessage(value);
      return this;
    }

    public Builder setCreateGroupMessage(CreateGroupMessage value) {
      copyOnWrite();
      instance.setCreateGroupMessage(value);
      return this;
    }

    public Builder setGroupAllForbidMessage(GroupAllForbidMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupAllForbidMessage(builderForValue.build());
      return this;
    }

    public Builder clearGroupHairMessage() {
      copyOnWrite();
      instance.clearGroupHairMessage();
      return this;
    }

    public Builder setUserOperationStatus(UserOperationStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setUserOperationStatus(builderForValue.build());
      return this;
    }

    public Builder setFriendLineStatus(FriendLineStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendLineStatus(builderForValue.build());
      return this;
    }

    @Override
    public SynchroMessage getSynchroMessage() {
      return instance.getSynchroMessage();
    }

    public Builder setReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
      copyOnWrite();
      instance.setReceiveRedPacketMessage(value);
      return this;
    }

    @Override
    public TransferOwnerMessage getTransferOwnerMessage() {
      return instance.getTransferOwnerMessage();
    }

    public Builder setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setInviteJoinRepGroupMessage(builderForValue.build());
      return this;
    }

    public Builder mergeUserGroupUserEventMessage(UserGroupUserEventMessage value) {
      copyOnWrite();
      instance.mergeUserGroupUserEventMessage(value);
      return this;
    }

    public Builder setDelMsgMessage(DelMsgMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setDelMsgMessage(builderForValue.build());
      return this;
    }

    public Builder setUserAccountClose(UserAccountClose value) {
      copyOnWrite();
      instance.setUserAccountClose(value);
      return this;
    }

    public Builder setMsgHaveReadMessage(MsgHaveReadMessage value) {
      copyOnWrite();
      instance.setMsgHaveReadMessage(value);
      return this;
    }

    public Builder setNameGroupMessage(NameGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setNameGroupMessage(builderForValue.build());
      return this;
    }

    @Override
    public boolean hasChatMessageError() {
      return instance.hasChatMessageError();
    }

    @Override
    public DelGroupMessage getDelGroupMessage() {
      return instance.getDelGroupMessage();
    }

    @Override
    public boolean hasUserOperationStatus() {
      return instance.hasUserOperationStatus();
    }

    /**
     * Returns the current to value from the message being built, including changes made earlier
     * through this builder.
     */
    @Override
    public String getTo() {
      return instance.getTo();
    }

    public Builder clearGroupStatusMessage() {
      copyOnWrite();
      instance.clearGroupStatusMessage();
      return this;
    }

    public Builder clearInviteJoinGroupBlackFriendMessage() {
      copyOnWrite();
      instance.clearInviteJoinGroupBlackFriendMessage();
      return this;
    }

    @Override
    public boolean hasPaymentNoticeMessage() {
      return instance.hasPaymentNoticeMessage();
    }

    public Builder setDelGroupNotice(DelGroupNotice.Builder builderForValue) {
      copyOnWrite();
      instance.setDelGroupNotice(builderForValue.build());
      return this;
    }

    @Override
    public RegisterWelcomeMessage getRegisterWelcomeMessage() {
      return instance.getRegisterWelcomeMessage();
    }

    @Override
    public CustomEvent getCustomEvent() {
      return instance.getCustomEvent();
    }

    @Override
    public boolean hasChatMessage() {
      return instance.hasChatMessage();
    }

    public Builder clearJoinConfirmGroupMessage() {
      copyOnWrite();
      instance.clearJoinConfirmGroupMessage();
      return this;
    }

    @Override
    public DelMsgMessage getDelMsgMessage() {
      return instance.getDelMsgMessage();
    }

    @Override
    public boolean hasDelGroupMessage() {
      return instance.hasDelGroupMessage();
    }

    @Override
    public boolean hasFriendBlackMessage() {
      return instance.hasFriendBlackMessage();
    }

    public Builder setReCallNoticeMessage(ReCallNoticeMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setReCallNoticeMessage(builderForValue.build());
      return this;
    }

    public Builder clearReceiveRedPacketMessage() {
      copyOnWrite();
      instance.clearReceiveRedPacketMessage();
      return this;
    }

    @Override
    public FriendSayMessage getFriendSayMessage() {
      return instance.getFriendSayMessage();
    }

    /**
     * Overwrites any forced-offline payload set earlier, whether it came from this value overload
     * or the builder overload.
     */
    public Builder setUserForcedOffline(UserForcedOffline value) {
      copyOnWrite();
      instance.setUserForcedOffline(value);
      return this;
    }

    public Builder setCustomEvent(CustomEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomEvent(builderForValue.build());
      return this;
    }

    public Builder setUserPcLineStatus(UserPcLineStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setUserPcLineStatus(builderForValue.build());
      return this;
    }

    public Builder mergeFriendDelMessage(FriendDelMessage value) {
      copyOnWrite();
      instance.mergeFriendDelMessage(value);
      return this;
    }

    public Builder setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
      copyOnWrite();
      instance.setInviteJoinGroupBlackFriendMessage(value);
      return this;
    }

    public Builder mergeFriendInviteMessage(FriendInviteMessage value) {
      copyOnWrite();
      instance.mergeFriendInviteMessage(value);
      return this;
    }

    @Override
    public KickGroupMessage getKickGroupMessage() {
      return instance.getKickGroupMessage();
    }

    /**
     * Replaces the whole chat error sub-message, with no field-by-field merge.
     */
    public Builder setChatMessageError(ChatMessageError value) {
      copyOnWrite();
      instance.setChatMessageError(value);
      return this;
    }

    public Builder setNameGroupMessage(NameGroupMessage value) {
      copyOnWrite();
      instance.setNameGroupMessage(value);
      return this;
    }

    public Builder setUserGroupUserEventMessage(UserGroupUserEventMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setUserGroupUserEventMessage(builderForValue.build());
      return this;
    }

    public Builder mergeGroupTipChatMessage(GroupTipChatMessage value) {
      copyOnWrite();
      instance.mergeGroupTipChatMessage(value);
      return this;
    }

    @Override
    public IMChatMessage getChatMessage() {
      return instance.getChatMessage();
    }

    public Builder mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
      copyOnWrite();
      instance.mergeGroupCloseSearchUserMessage(value);
      return this;
    }

    @Override
    public boolean hasGroupSingleForbidMessage() {
      return instance.hasGroupSingleForbidMessage();
    }

    /**
     * The builder overload calls build() on builderForValue, so that builder's state at this
     * moment is what gets stored.
     */
    public Builder setInviteConfirmGroupMessage(InviteConfirmGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setInviteConfirmGroupMessage(builderForValue.build());
      return this;
    }
  }
}
