package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.owen.im.proto.message.IMServerMessage}
 */
public final class IMServerMessage extends
    GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
    implements IMServerMessageOrBuilder {

  /**
   * Shared immutable prototype: the parseFrom methods use it as the template, and clearNick copies
   * its nick value.
   */
  private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();
  // Value of the messageBody oneof; its type is selected by messageBodyCase_ (0 = not set).
  private java.lang.Object messageBody_;
  private int sMsgType_;
  private long sendTime_;
  /**
   * Selects which oneof member messageBody_ holds, using the member's field number; 0 means no
   * body is set. Every getter and has-method checks this number before casting messageBody_, so
   * the two fields must always be changed together.
   */
  private int messageBodyCase_ = 0;
  private java.lang.String from_ = "";
  private java.lang.String nick_ = "";
  private java.lang.String icon_ = "";
  private java.lang.String to_ = "";
  private java.lang.String sMsgId_ = "";
  private java.lang.String toSource_ = "";

  private void mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
    // A null argument throws NullPointerException here, before any state changes.
    value.getClass();
    // Merges into the current body only when this case is already selected and holds a real value.
    // The identity check against the shared default instance skips building when there is nothing
    // to merge into. Any other case is simply replaced by the new value.
    if (messageBodyCase_ == 52 && messageBody_ != InviteJoinGroupNoFriendMessage.getDefaultInstance()) {
      // Fields set in value override those in the current body, and repeated fields are appended.
      // buildPartial skips the initialization check, so a partially filled body is kept as is.
      messageBody_ = InviteJoinGroupNoFriendMessage.newBuilder((InviteJoinGroupNoFriendMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    // The case is written after the body in both branches, so the selector always names the type
    // that messageBody_ now holds.
    messageBodyCase_ = 52;
  }

  @java.lang.Override
  public java.lang.String getFrom() {
    return from_;
  }

  @java.lang.Override
  public java.lang.String getSMsgId() {
    return sMsgId_;
  }

  @java.lang.Override
  public UserGroupUserEventMessage getUserGroupUserEventMessage() {
    // Casting is only safe under this check. When another member, or none, is selected, the getter
    // returns the default instance and never null.
    if (messageBodyCase_ == 61) {
       return (UserGroupUserEventMessage) messageBody_;
    }
    return UserGroupUserEventMessage.getDefaultInstance();
  }

  @java.lang.Override
  public SignInReminderMessage getSignInReminderMessage() {
    if (messageBodyCase_ == 62) {
       return (SignInReminderMessage) messageBody_;
    }
    return SignInReminderMessage.getDefaultInstance();
  }

  private void clearGroupAllForbidMessage() {
    // Clears only when this member is the one selected. Calling it while another member is set
    // leaves that other body untouched.
    if (messageBodyCase_ == 70) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasDelMsgMessage() {
    return messageBodyCase_ == 36;
  }

  private void mergeFriendDelMessage(FriendDelMessage value) {
    value.getClass();
    // Same merge rule as the other oneof members, applied to case 26. The existing
    // FriendDelMessage is only combined with value when it is not the shared default instance.
    if (messageBodyCase_ == 26 && messageBody_ != FriendDelMessage.getDefaultInstance()) {
      messageBody_ = FriendDelMessage.newBuilder((FriendDelMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 26;
  }

  private void clearNick() {
    // Resets to the value held by the shared default instance rather than to a separate literal,
    // so it always matches the unset state.
    nick_ = getDefaultInstance().getNick();
  }

  @java.lang.Override public int getSMsgTypeValue() {
    // Returns the raw enum number, which can be a value this build has no constant for when the
    // message came from a newer sender.
    return sMsgType_;
  }

  private void clearFriendSayMessage() {
    if (messageBodyCase_ == 27) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeJoinReqGroupMessage(JoinReqGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 9 && messageBody_ != JoinReqGroupMessage.getDefaultInstance()) {
      messageBody_ = JoinReqGroupMessage.newBuilder((JoinReqGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 9;
  }

  @java.lang.Override
  public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
    if (messageBodyCase_ == 19) {
       return (InviteJoinRepGroupMessage) messageBody_;
    }
    return InviteJoinRepGroupMessage.getDefaultInstance();
  }

  private void clearGroupSingleForbidMessage() {
    if (messageBodyCase_ == 38) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public MessageBodyCase
  getMessageBodyCase() {
    // Maps the raw case number to the MessageBodyCase constant; 0 corresponds to the not-set
    // state.
    return MessageBodyCase.forNumber(
        messageBodyCase_);
  }

  private void clearSendTime() {
    // Zero is the scalar default, so after this the field is treated as unset and is not written
    // when serialized.
    sendTime_ = 0L;
  }

  @java.lang.Override
  public MsgHaveReadMessage getMsgHaveReadMessage() {
    if (messageBodyCase_ == 50) {
       return (MsgHaveReadMessage) messageBody_;
    }
    return MsgHaveReadMessage.getDefaultInstance();
  }

  @java.lang.Override
  public SynchroMessage getSynchroMessage() {
    if (messageBodyCase_ == 30) {
       return (SynchroMessage) messageBody_;
    }
    return SynchroMessage.getDefaultInstance();
  }

  @java.lang.Override
  public com.owen.im.proto.message.FriendMessage getFriendMessage() {
    if (messageBodyCase_ == 39) {
       return (com.owen.im.proto.message.FriendMessage) messageBody_;
    }
    return com.owen.im.proto.message.FriendMessage.getDefaultInstance();
  }

  @java.lang.Override
  public DelMsgMessage getDelMsgMessage() {
    if (messageBodyCase_ == 36) {
       return (DelMsgMessage) messageBody_;
    }
    return DelMsgMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasDelGroupNotice() {
    return messageBodyCase_ == 34;
  }

  @java.lang.Override
  public java.lang.String getTo() {
    return to_;
  }

  private void mergeCheckUserAuthority(CheckUserAuthority value) {
    value.getClass();
    if (messageBodyCase_ == 58 && messageBody_ != CheckUserAuthority.getDefaultInstance()) {
      messageBody_ = CheckUserAuthority.newBuilder((CheckUserAuthority) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 58;
  }

  private void setToSource(java.lang.String value) {
    // Null is rejected with NullPointerException; string fields never hold null.
    value.getClass();
    toSource_ = value;
  }

  @java.lang.Override
  public boolean hasSystemBannedMessage() {
    return messageBodyCase_ == 59;
  }

  private void mergeGroupTipChatMessage(GroupTipChatMessage value) {
    value.getClass();
    if (messageBodyCase_ == 21 && messageBody_ != GroupTipChatMessage.getDefaultInstance()) {
      messageBody_ = GroupTipChatMessage.newBuilder((GroupTipChatMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 21;
  }

  @java.lang.Override
  public SnapchatMessage getSnapchatMessage() {
    if (messageBodyCase_ == 37) {
       return (SnapchatMessage) messageBody_;
    }
    return SnapchatMessage.getDefaultInstance();
  }

  private void clearSignInReminderMessage() {
    if (messageBodyCase_ == 62) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void setPaymentNoticeMessage(PaymentNoticeMessage value) {
    value.getClass();
    // A setter replaces whatever member was selected before, even one of a different type. The old
    // body is dropped, not merged.
    messageBody_ = value;
    messageBodyCase_ = 68;
  }

  @java.lang.Override
  public DelGroupMessage getDelGroupMessage() {
    if (messageBodyCase_ == 13) {
       return (DelGroupMessage) messageBody_;
    }
    return DelGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUserGroupUserEventMessage() {
    return messageBodyCase_ == 61;
  }

  @java.lang.Override
  public boolean hasReceiveRedPacketMessage() {
    return messageBodyCase_ == 69;
  }

  @java.lang.Override
  public boolean hasUserAccountClose() {
    return messageBodyCase_ == 57;
  }

  private void setNickBytes(ByteString value) {
    // Rejects bytes that are not valid UTF-8 by throwing, so nick_ never holds a string decoded
    // from malformed input.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
  }

  private void setUserPcLineStatus(UserPcLineStatus value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 35;
  }

  private void mergeInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
    value.getClass();
    if (messageBodyCase_ == 65 && messageBody_ != InviteJoinGroupBlackFriendMessage.getDefaultInstance()) {
      messageBody_ = InviteJoinGroupBlackFriendMessage.newBuilder((InviteJoinGroupBlackFriendMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 65;
  }

  @java.lang.Override
  public boolean hasFriendSayMessage() {
    return messageBodyCase_ == 27;
  }

  @java.lang.Override
  public boolean hasGroupTipChatMessage() {
    return messageBodyCase_ == 21;
  }

  private void clearUserPcLineStatus() {
    if (messageBodyCase_ == 35) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
    value.getClass();
    if (messageBodyCase_ == 67 && messageBody_ != DialogReadTagChangeEventMessage.getDefaultInstance()) {
      messageBody_ = DialogReadTagChangeEventMessage.newBuilder((DialogReadTagChangeEventMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 67;
  }

  /**
   * Unlike the per-member clear methods, this drops any body whatever its case.
   */
  private void clearMessageBody() {
    messageBodyCase_ = 0;
    messageBody_ = null;
  }

  @java.lang.Override
  public boolean hasReCallNoticeMessage() {
    return messageBodyCase_ == 43;
  }

  private void setUserGroupUserEventMessage(UserGroupUserEventMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 61;
  }

  private void mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
    value.getClass();
    if (messageBodyCase_ == 22 && messageBody_ != GroupCloseSearchUserMessage.getDefaultInstance()) {
      messageBody_ = GroupCloseSearchUserMessage.newBuilder((GroupCloseSearchUserMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 22;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getToBytes() {
    // Encodes on every call and returns a new ByteString each time. Callers that need it
    // repeatedly should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(to_);
  }

  @java.lang.Override
  public ServerChatMessage getServerChatMessage() {
    if (messageBodyCase_ == 32) {
       return (ServerChatMessage) messageBody_;
    }
    return ServerChatMessage.getDefaultInstance();
  }

  @java.lang.Override
  public java.lang.String getToSource() {
    return toSource_;
  }

  @java.lang.Override
  public java.lang.String getIcon() {
    return icon_;
  }

  private void clearFriendLineStatus() {
    if (messageBodyCase_ == 40) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeFriendInviteMessage(FriendInviteMessage value) {
    value.getClass();
    if (messageBodyCase_ == 24 && messageBody_ != FriendInviteMessage.getDefaultInstance()) {
      messageBody_ = FriendInviteMessage.newBuilder((FriendInviteMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 24;
  }

  public static IMServerMessage parseFrom(CodedInputStream input) throws IOException {
    // Parses using DEFAULT_INSTANCE as the template. Malformed input throws
    // InvalidProtocolBufferException, an IOException, and no partly filled message is returned.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  @java.lang.Override
  public com.owen.im.proto.message.FriendDelMessage getFriendDelMessage() {
    if (messageBodyCase_ == 26) {
       return (com.owen.im.proto.message.FriendDelMessage) messageBody_;
    }
    return com.owen.im.proto.message.FriendDelMessage.getDefaultInstance();
  }

  private void clearCustomEvent() {
    if (messageBodyCase_ == 48) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void setAvatarGroupMessage(AvatarGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 53;
  }

  private void setToSourceBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    toSource_ = value.toStringUtf8();
  }

  private void setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 67;
  }

  private void setMsgHaveReadMessage(MsgHaveReadMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 50;
  }

  private void setScheduleDeleteMessage(ScheduleDeleteMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 55;
  }

  @java.lang.Override
  public long getSendTime() {
    return sendTime_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromBytes() {
    // Encodes from_ afresh on each call, like getToBytes.
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }

  @java.lang.Override
  public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
    if (messageBodyCase_ == 22) {
       return (GroupCloseSearchUserMessage) messageBody_;
    }
    return GroupCloseSearchUserMessage.getDefaultInstance();
  }

  private void setSMsgId(java.lang.String value) {
    value.getClass();
    sMsgId_ = value;
  }

  private void clearGroupHairMessage() {
    if (messageBodyCase_ == 56) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasFriendLineStatus() {
    return messageBodyCase_ == 40;
  }

  @java.lang.Override
  public TransferOwnerMessage getTransferOwnerMessage() {
    if (messageBodyCase_ == 14) {
       return (TransferOwnerMessage) messageBody_;
    }
    return TransferOwnerMessage.getDefaultInstance();
  }

  private void clearGroupStatusMessage() {
    if (messageBodyCase_ == 15) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasUserOperationStatus() {
    return messageBodyCase_ == 66;
  }

  private void setFriendConfirmMessage(FriendConfirmMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 25;
  }

  @java.lang.Override
  public GroupAllForbidMessage getGroupAllForbidMessage() {
    if (messageBodyCase_ == 70) {
       return (GroupAllForbidMessage) messageBody_;
    }
    return GroupAllForbidMessage.getDefaultInstance();
  }

  private void clearRegisterWelcomeMessage() {
    if (messageBodyCase_ == 31) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasServerChatMessage() {
    return messageBodyCase_ == 32;
  }

  private void mergeAdminGroupMessage(AdminGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 18 && messageBody_ != AdminGroupMessage.getDefaultInstance()) {
      messageBody_ = AdminGroupMessage.newBuilder((AdminGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 18;
  }

  private void mergeSynchroMessage(SynchroMessage value) {
    value.getClass();
    if (messageBodyCase_ == 30 && messageBody_ != SynchroMessage.getDefaultInstance()) {
      messageBody_ = SynchroMessage.newBuilder((SynchroMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 30;
  }

  @java.lang.Override
  public boolean hasCheckUserAuthority() {
    return messageBodyCase_ == 58;
  }

  private void setGroupAllForbidMessage(GroupAllForbidMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 70;
  }

  private void setCheckUserAuthority(CheckUserAuthority value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 58;
  }

  public static IMServerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is consulted for extensions while parsing; the rest behaves like the other
    // parseFrom overloads.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void mergeUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
    value.getClass();
    if (messageBodyCase_ == 63 && messageBody_ != UserTranslateConfigUploadMessage.getDefaultInstance()) {
      messageBody_ = UserTranslateConfigUploadMessage.newBuilder((UserTranslateConfigUploadMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 63;
  }

  @java.lang.Override
  public ScheduleDeleteMessage getScheduleDeleteMessage() {
    if (messageBodyCase_ == 55) {
       return (ScheduleDeleteMessage) messageBody_;
    }
    return ScheduleDeleteMessage.getDefaultInstance();
  }

  private void clearChatMessage() {
    if (messageBodyCase_ == 42) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeSystemBannedMessage(SystemBannedMessage value) {
    value.getClass();
    if (messageBodyCase_ == 59 && messageBody_ != SystemBannedMessage.getDefaultInstance()) {
      messageBody_ = SystemBannedMessage.newBuilder((SystemBannedMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 59;
  }

  @java.lang.Override
  public boolean hasUserPcLineStatus() {
    return messageBodyCase_ == 35;
  }

  private void clearNoticeMessage() {
    if (messageBodyCase_ == 28) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void setIcon(java.lang.String value) {
    value.getClass();
    icon_ = value;
  }

  private void mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
    value.getClass();
    if (messageBodyCase_ == 60 && messageBody_ != UserGroupsEventMessage.getDefaultInstance()) {
      messageBody_ = UserGroupsEventMessage.newBuilder((UserGroupsEventMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 60;
  }

  private void clearReCallNoticeMessage() {
    if (messageBodyCase_ == 43) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void clearScheduleDeleteMessage() {
    if (messageBodyCase_ == 55) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 19 && messageBody_ != InviteJoinRepGroupMessage.getDefaultInstance()) {
      messageBody_ = InviteJoinRepGroupMessage.newBuilder((InviteJoinRepGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 19;
  }

  @java.lang.Override
  public boolean hasDialogReadTagChangeEventMessage() {
    return messageBodyCase_ == 67;
  }

  private void setNick(java.lang.String value) {
    value.getClass();
    nick_ = value;
  }

  private void clearInviteJoinRepGroupMessage() {
    if (messageBodyCase_ == 19) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void setChatMessageError(ChatMessageError value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 47;
  }

  @java.lang.Override
  public boolean hasChatMessage() {
    return messageBodyCase_ == 42;
  }

  private void mergeAvatarGroupMessage(AvatarGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 53 && messageBody_ != AvatarGroupMessage.getDefaultInstance()) {
      messageBody_ = AvatarGroupMessage.newBuilder((AvatarGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 53;
  }

  private void mergeFriendBlackMessage(FriendBlackMessage value) {
    value.getClass();
    if (messageBodyCase_ == 51 && messageBody_ != FriendBlackMessage.getDefaultInstance()) {
      messageBody_ = FriendBlackMessage.newBuilder((FriendBlackMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 51;
  }

  public static IMServerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
