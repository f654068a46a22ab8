package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code com.owen.im.proto.message.IMServerMessage}
 *
 * 消息命令(服务端)
 *
 * Protobuf type {@code IMServerMessage}
 *
 * Immutable message in the protobuf lite runtime. Instances are built through the nested Builder
 * and read through the IMServerMessageOrBuilder accessors, which the builder implements too.
 *
 * This is an immutable lite protobuf message sent from the server. Any change goes through
 * Builder, which produces a new instance.
 */
public final class IMServerMessage extends
	com.google.protobuf.GeneratedMessageLite<IMServerMessage,
		IMServerMessage.Builder> implements
	// @@protoc_insertion_point(message_implements:IMServerMessage)
	IMServerMessageOrBuilder {

  /**
   * Shared immutable prototype: the parseFrom methods use it as the template, and clearNick copies
   * its nick value.
   *
   * Shared empty message that every Builder starts from. Being shared, it must never be changed in
   * place; the builder's copyOnWrite step guards this.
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
  private java.lang.String toChannel_ = "";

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

  @java.lang.Override
  public java.lang.String getNick() {
    return nick_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nick_);
  }

  private void setSendTime(long value) {
    sendTime_ = value;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getSMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
  }

  private void clearSMsgId() {
    sMsgId_ = getDefaultInstance().getSMsgId();
  }

  private void setSMsgIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();
  }

  private void setFrom(java.lang.String value) {
    value.getClass();
    from_ = value;
  }

  private void clearFrom() {
    from_ = getDefaultInstance().getFrom();
  }

  private void setFromBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();
  }

  private void setTo(java.lang.String value) {
    value.getClass();
    to_ = value;
  }

  private void clearTo() {
    to_ = getDefaultInstance().getTo();
  }

  private void setToBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    to_ = value.toStringUtf8();
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }

  private void clearIcon() {
    icon_ = getDefaultInstance().getIcon();
  }

  private void setIconBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
  }

  @java.lang.Override
  public ServerMsgType getSMsgType() {
    ServerMsgType result = ServerMsgType.forNumber(sMsgType_);
    return result == null ? ServerMsgType.UNRECOGNIZED : result;
  }

  private void setSMsgTypeValue(int value) {
    sMsgType_ = value;
  }

  private void setSMsgType(ServerMsgType value) {
    sMsgType_ = value.getNumber();
  }

  private void clearSMsgType() {
    sMsgType_ = 0;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getToSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
  }

  private void clearToSource() {
    toSource_ = getDefaultInstance().getToSource();
  }

  @java.lang.Override
  public java.lang.String getToChannel() {
    return toChannel_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getToChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
  }

  private void setToChannel(java.lang.String value) {
    value.getClass();
    toChannel_ = value;
  }

  private void clearToChannel() {
    toChannel_ = getDefaultInstance().getToChannel();
  }

  private void setToChannelBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    toChannel_ = value.toStringUtf8();
  }

  @java.lang.Override
  public CreateGroupMessage getCreateGroupMessage() {
    if (messageBodyCase_ == 8) {
       return (CreateGroupMessage) messageBody_;
    }
    return CreateGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasCreateGroupMessage() {
    return messageBodyCase_ == 8;
  }

  private void setCreateGroupMessage(CreateGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 8;
  }

  private void mergeCreateGroupMessage(CreateGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 8 && messageBody_ != CreateGroupMessage.getDefaultInstance()) {
      messageBody_ = CreateGroupMessage.newBuilder((CreateGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 8;
  }

  private void clearCreateGroupMessage() {
    if (messageBodyCase_ == 8) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public JoinReqGroupMessage getJoinReqGroupMessage() {
    if (messageBodyCase_ == 9) {
       return (JoinReqGroupMessage) messageBody_;
    }
    return JoinReqGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasJoinReqGroupMessage() {
    return messageBodyCase_ == 9;
  }

  private void setJoinReqGroupMessage(JoinReqGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 9;
  }

  private void clearJoinReqGroupMessage() {
    if (messageBodyCase_ == 9) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
    if (messageBodyCase_ == 10) {
       return (JoinConfirmGroupMessage) messageBody_;
    }
    return JoinConfirmGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasJoinConfirmGroupMessage() {
    return messageBodyCase_ == 10;
  }

  private void setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 10;
  }

  private void mergeJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 10 && messageBody_ != JoinConfirmGroupMessage.getDefaultInstance()) {
      messageBody_ = JoinConfirmGroupMessage.newBuilder((JoinConfirmGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 10;
  }

  private void clearJoinConfirmGroupMessage() {
    if (messageBodyCase_ == 10) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public OutGroupMessage getOutGroupMessage() {
    if (messageBodyCase_ == 11) {
       return (OutGroupMessage) messageBody_;
    }
    return OutGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasOutGroupMessage() {
    return messageBodyCase_ == 11;
  }

  private void setOutGroupMessage(OutGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 11;
  }

  private void mergeOutGroupMessage(OutGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 11 && messageBody_ != OutGroupMessage.getDefaultInstance()) {
      messageBody_ = OutGroupMessage.newBuilder((OutGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 11;
  }

  private void clearOutGroupMessage() {
    if (messageBodyCase_ == 11) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public KickGroupMessage getKickGroupMessage() {
    if (messageBodyCase_ == 12) {
       return (KickGroupMessage) messageBody_;
    }
    return KickGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasKickGroupMessage() {
    return messageBodyCase_ == 12;
  }

  private void setKickGroupMessage(KickGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 12;
  }

  private void mergeKickGroupMessage(KickGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 12 && messageBody_ != KickGroupMessage.getDefaultInstance()) {
      messageBody_ = KickGroupMessage.newBuilder((KickGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 12;
  }

  private void clearKickGroupMessage() {
    if (messageBodyCase_ == 12) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasDelGroupMessage() {
    return messageBodyCase_ == 13;
  }

  private void setDelGroupMessage(DelGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 13;
  }

  private void mergeDelGroupMessage(DelGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 13 && messageBody_ != DelGroupMessage.getDefaultInstance()) {
      messageBody_ = DelGroupMessage.newBuilder((DelGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 13;
  }

  private void clearDelGroupMessage() {
    if (messageBodyCase_ == 13) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasTransferOwnerMessage() {
    return messageBodyCase_ == 14;
  }

  private void setTransferOwnerMessage(TransferOwnerMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 14;
  }

  private void mergeTransferOwnerMessage(TransferOwnerMessage value) {
    value.getClass();
    if (messageBodyCase_ == 14 && messageBody_ != TransferOwnerMessage.getDefaultInstance()) {
      messageBody_ = TransferOwnerMessage.newBuilder((TransferOwnerMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 14;
  }

  private void clearTransferOwnerMessage() {
    if (messageBodyCase_ == 14) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public GroupStatusMessage getGroupStatusMessage() {
    if (messageBodyCase_ == 15) {
       return (GroupStatusMessage) messageBody_;
    }
    return GroupStatusMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasGroupStatusMessage() {
    return messageBodyCase_ == 15;
  }

  private void setGroupStatusMessage(GroupStatusMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 15;
  }

  private void mergeGroupStatusMessage(GroupStatusMessage value) {
    value.getClass();
    if (messageBodyCase_ == 15 && messageBody_ != GroupStatusMessage.getDefaultInstance()) {
      messageBody_ = GroupStatusMessage.newBuilder((GroupStatusMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 15;
  }

  @java.lang.Override
  public NoticeGroupMessage getNoticeGroupMessage() {
    if (messageBodyCase_ == 16) {
       return (NoticeGroupMessage) messageBody_;
    }
    return NoticeGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasNoticeGroupMessage() {
    return messageBodyCase_ == 16;
  }

  private void setNoticeGroupMessage(NoticeGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 16;
  }

  private void mergeNoticeGroupMessage(NoticeGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 16 && messageBody_ != NoticeGroupMessage.getDefaultInstance()) {
      messageBody_ = NoticeGroupMessage.newBuilder((NoticeGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 16;
  }

  private void clearNoticeGroupMessage() {
    if (messageBodyCase_ == 16) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public NameGroupMessage getNameGroupMessage() {
    if (messageBodyCase_ == 17) {
       return (NameGroupMessage) messageBody_;
    }
    return NameGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasNameGroupMessage() {
    return messageBodyCase_ == 17;
  }

  private void setNameGroupMessage(NameGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 17;
  }

  private void mergeNameGroupMessage(NameGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 17 && messageBody_ != NameGroupMessage.getDefaultInstance()) {
      messageBody_ = NameGroupMessage.newBuilder((NameGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 17;
  }

  private void clearNameGroupMessage() {
    if (messageBodyCase_ == 17) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public AdminGroupMessage getAdminGroupMessage() {
    if (messageBodyCase_ == 18) {
       return (AdminGroupMessage) messageBody_;
    }
    return AdminGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasAdminGroupMessage() {
    return messageBodyCase_ == 18;
  }

  private void setAdminGroupMessage(AdminGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 18;
  }

  private void clearAdminGroupMessage() {
    if (messageBodyCase_ == 18) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasInviteJoinRepGroupMessage() {
    return messageBodyCase_ == 19;
  }

  private void setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 19;
  }

  @java.lang.Override
  public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
    if (messageBodyCase_ == 20) {
       return (InviteConfirmGroupMessage) messageBody_;
    }
    return InviteConfirmGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasInviteConfirmGroupMessage() {
    return messageBodyCase_ == 20;
  }

  private void setInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 20;
  }

  private void mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
    value.getClass();
    if (messageBodyCase_ == 20 && messageBody_ != InviteConfirmGroupMessage.getDefaultInstance()) {
      messageBody_ = InviteConfirmGroupMessage.newBuilder((InviteConfirmGroupMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 20;
  }

  private void clearInviteConfirmGroupMessage() {
    if (messageBodyCase_ == 20) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public GroupTipChatMessage getGroupTipChatMessage() {
    if (messageBodyCase_ == 21) {
       return (GroupTipChatMessage) messageBody_;
    }
    return GroupTipChatMessage.getDefaultInstance();
  }

  private void setGroupTipChatMessage(GroupTipChatMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 21;
  }

  private void clearGroupTipChatMessage() {
    if (messageBodyCase_ == 21) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasGroupCloseSearchUserMessage() {
    return messageBodyCase_ == 22;
  }

  private void setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 22;
  }

  private void clearGroupCloseSearchUserMessage() {
    if (messageBodyCase_ == 22) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public FriendInviteMessage getFriendInviteMessage() {
    if (messageBodyCase_ == 24) {
       return (FriendInviteMessage) messageBody_;
    }
    return FriendInviteMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasFriendInviteMessage() {
    return messageBodyCase_ == 24;
  }

  private void setFriendInviteMessage(FriendInviteMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 24;
  }

  private void clearFriendInviteMessage() {
    if (messageBodyCase_ == 24) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public FriendConfirmMessage getFriendConfirmMessage() {
    if (messageBodyCase_ == 25) {
       return (FriendConfirmMessage) messageBody_;
    }
    return FriendConfirmMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasFriendConfirmMessage() {
    return messageBodyCase_ == 25;
  }

  private void mergeFriendConfirmMessage(FriendConfirmMessage value) {
    value.getClass();
    if (messageBodyCase_ == 25 && messageBody_ != FriendConfirmMessage.getDefaultInstance()) {
      messageBody_ = FriendConfirmMessage.newBuilder((FriendConfirmMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 25;
  }

  private void clearFriendConfirmMessage() {
    if (messageBodyCase_ == 25) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasFriendDelMessage() {
    return messageBodyCase_ == 26;
  }

  private void setFriendDelMessage(FriendDelMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 26;
  }

  private void clearFriendDelMessage() {
    if (messageBodyCase_ == 26) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public FriendSayMessage getFriendSayMessage() {
    if (messageBodyCase_ == 27) {
       return (FriendSayMessage) messageBody_;
    }
    return FriendSayMessage.getDefaultInstance();
  }

  private void setFriendSayMessage(FriendSayMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 27;
  }

  private void mergeFriendSayMessage(FriendSayMessage value) {
    value.getClass();
    if (messageBodyCase_ == 27 && messageBody_ != FriendSayMessage.getDefaultInstance()) {
      messageBody_ = FriendSayMessage.newBuilder((FriendSayMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 27;
  }

  @java.lang.Override
  public NoticeMessage getNoticeMessage() {
    if (messageBodyCase_ == 28) {
       return (NoticeMessage) messageBody_;
    }
    return NoticeMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasNoticeMessage() {
    return messageBodyCase_ == 28;
  }

  private void setNoticeMessage(NoticeMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 28;
  }

  private void mergeNoticeMessage(NoticeMessage value) {
    value.getClass();
    if (messageBodyCase_ == 28 && messageBody_ != NoticeMessage.getDefaultInstance()) {
      messageBody_ = NoticeMessage.newBuilder((NoticeMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 28;
  }

  @java.lang.Override
  public UserForcedOffline getUserForcedOffline() {
    if (messageBodyCase_ == 29) {
       return (UserForcedOffline) messageBody_;
    }
    return UserForcedOffline.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUserForcedOffline() {
    return messageBodyCase_ == 29;
  }

  private void setUserForcedOffline(UserForcedOffline value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 29;
  }

  private void mergeUserForcedOffline(UserForcedOffline value) {
    value.getClass();
    if (messageBodyCase_ == 29 && messageBody_ != UserForcedOffline.getDefaultInstance()) {
      messageBody_ = UserForcedOffline.newBuilder((UserForcedOffline) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 29;
  }

  private void clearUserForcedOffline() {
    if (messageBodyCase_ == 29) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasSynchroMessage() {
    return messageBodyCase_ == 30;
  }

  private void setSynchroMessage(SynchroMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 30;
  }

  private void clearSynchroMessage() {
    if (messageBodyCase_ == 30) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public RegisterWelcomeMessage getRegisterWelcomeMessage() {
    if (messageBodyCase_ == 31) {
       return (RegisterWelcomeMessage) messageBody_;
    }
    return RegisterWelcomeMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasRegisterWelcomeMessage() {
    return messageBodyCase_ == 31;
  }

  private void setRegisterWelcomeMessage(RegisterWelcomeMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 31;
  }

  private void mergeRegisterWelcomeMessage(RegisterWelcomeMessage value) {
    value.getClass();
    if (messageBodyCase_ == 31 && messageBody_ != RegisterWelcomeMessage.getDefaultInstance()) {
      messageBody_ = RegisterWelcomeMessage.newBuilder((RegisterWelcomeMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 31;
  }

  private void setServerChatMessage(ServerChatMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 32;
  }

  private void mergeServerChatMessage(ServerChatMessage value) {
    value.getClass();
    if (messageBodyCase_ == 32 && messageBody_ != ServerChatMessage.getDefaultInstance()) {
      messageBody_ = ServerChatMessage.newBuilder((ServerChatMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 32;
  }

  private void clearServerChatMessage() {
    if (messageBodyCase_ == 32) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public DelGroupNotice getDelGroupNotice() {
    if (messageBodyCase_ == 34) {
       return (DelGroupNotice) messageBody_;
    }
    return DelGroupNotice.getDefaultInstance();
  }

  private void setDelGroupNotice(DelGroupNotice value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 34;
  }

  private void mergeDelGroupNotice(DelGroupNotice value) {
    value.getClass();
    if (messageBodyCase_ == 34 && messageBody_ != DelGroupNotice.getDefaultInstance()) {
      messageBody_ = DelGroupNotice.newBuilder((DelGroupNotice) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 34;
  }

  private void clearDelGroupNotice() {
    if (messageBodyCase_ == 34) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public UserPcLineStatus getUserPcLineStatus() {
    if (messageBodyCase_ == 35) {
       return (UserPcLineStatus) messageBody_;
    }
    return UserPcLineStatus.getDefaultInstance();
  }

  private void mergeUserPcLineStatus(UserPcLineStatus value) {
    value.getClass();
    if (messageBodyCase_ == 35 && messageBody_ != UserPcLineStatus.getDefaultInstance()) {
      messageBody_ = UserPcLineStatus.newBuilder((UserPcLineStatus) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 35;
  }

  private void setDelMsgMessage(DelMsgMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 36;
  }

  private void mergeDelMsgMessage(DelMsgMessage value) {
    value.getClass();
    if (messageBodyCase_ == 36 && messageBody_ != DelMsgMessage.getDefaultInstance()) {
      messageBody_ = DelMsgMessage.newBuilder((DelMsgMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 36;
  }

  private void clearDelMsgMessage() {
    if (messageBodyCase_ == 36) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasSnapchatMessage() {
    return messageBodyCase_ == 37;
  }

  private void setSnapchatMessage(SnapchatMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 37;
  }

  private void mergeSnapchatMessage(SnapchatMessage value) {
    value.getClass();
    if (messageBodyCase_ == 37 && messageBody_ != SnapchatMessage.getDefaultInstance()) {
      messageBody_ = SnapchatMessage.newBuilder((SnapchatMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 37;
  }

  private void clearSnapchatMessage() {
    if (messageBodyCase_ == 37) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public GroupSingleForbidMessage getGroupSingleForbidMessage() {
    if (messageBodyCase_ == 38) {
       return (GroupSingleForbidMessage) messageBody_;
    }
    return GroupSingleForbidMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasGroupSingleForbidMessage() {
    return messageBodyCase_ == 38;
  }

  private void setGroupSingleForbidMessage(GroupSingleForbidMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 38;
  }

  private void mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
    value.getClass();
    if (messageBodyCase_ == 38 && messageBody_ != GroupSingleForbidMessage.getDefaultInstance()) {
      messageBody_ = GroupSingleForbidMessage.newBuilder((GroupSingleForbidMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 38;
  }

  @java.lang.Override
  public boolean hasFriendMessage() {
    return messageBodyCase_ == 39;
  }

  private void setFriendMessage(FriendMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 39;
  }

  private void mergeFriendMessage(FriendMessage value) {
    value.getClass();
    if (messageBodyCase_ == 39 && messageBody_ != FriendMessage.getDefaultInstance()) {
      messageBody_ = FriendMessage.newBuilder((FriendMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 39;
  }

  private void clearFriendMessage() {
    if (messageBodyCase_ == 39) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public FriendLineStatus getFriendLineStatus() {
    if (messageBodyCase_ == 40) {
       return (FriendLineStatus) messageBody_;
    }
    return FriendLineStatus.getDefaultInstance();
  }

  private void setFriendLineStatus(FriendLineStatus value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 40;
  }

  private void mergeFriendLineStatus(FriendLineStatus value) {
    value.getClass();
    if (messageBodyCase_ == 40 && messageBody_ != FriendLineStatus.getDefaultInstance()) {
      messageBody_ = FriendLineStatus.newBuilder((FriendLineStatus) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 40;
  }

  @java.lang.Override
  public IMChatMessage getChatMessage() {
    if (messageBodyCase_ == 42) {
       return (IMChatMessage) messageBody_;
    }
    return IMChatMessage.getDefaultInstance();
  }

  private void setChatMessage(IMChatMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 42;
  }

  private void mergeChatMessage(IMChatMessage value) {
    value.getClass();
    if (messageBodyCase_ == 42 && messageBody_ != IMChatMessage.getDefaultInstance()) {
      messageBody_ = IMChatMessage.newBuilder((IMChatMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 42;
  }

  @java.lang.Override
  public ReCallNoticeMessage getReCallNoticeMessage() {
    if (messageBodyCase_ == 43) {
       return (ReCallNoticeMessage) messageBody_;
    }
    return ReCallNoticeMessage.getDefaultInstance();
  }

  private void setReCallNoticeMessage(ReCallNoticeMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 43;
  }

  private void mergeReCallNoticeMessage(ReCallNoticeMessage value) {
    value.getClass();
    if (messageBodyCase_ == 43 && messageBody_ != ReCallNoticeMessage.getDefaultInstance()) {
      messageBody_ = ReCallNoticeMessage.newBuilder((ReCallNoticeMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 43;
  }

  @java.lang.Override
  public GroupShockMessage getGroupShockMessage() {
    if (messageBodyCase_ == 46) {
       return (GroupShockMessage) messageBody_;
    }
    return GroupShockMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasGroupShockMessage() {
    return messageBodyCase_ == 46;
  }

  private void setGroupShockMessage(GroupShockMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 46;
  }

  private void mergeGroupShockMessage(GroupShockMessage value) {
    value.getClass();
    if (messageBodyCase_ == 46 && messageBody_ != GroupShockMessage.getDefaultInstance()) {
      messageBody_ = GroupShockMessage.newBuilder((GroupShockMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 46;
  }

  private void clearGroupShockMessage() {
    if (messageBodyCase_ == 46) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public ChatMessageError getChatMessageError() {
    if (messageBodyCase_ == 47) {
       return (ChatMessageError) messageBody_;
    }
    return ChatMessageError.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasChatMessageError() {
    return messageBodyCase_ == 47;
  }

  private void mergeChatMessageError(ChatMessageError value) {
    value.getClass();
    if (messageBodyCase_ == 47 && messageBody_ != ChatMessageError.getDefaultInstance()) {
      messageBody_ = ChatMessageError.newBuilder((ChatMessageError) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 47;
  }

  private void clearChatMessageError() {
    if (messageBodyCase_ == 47) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public CustomEvent getCustomEvent() {
    if (messageBodyCase_ == 48) {
       return (CustomEvent) messageBody_;
    }
    return CustomEvent.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasCustomEvent() {
    return messageBodyCase_ == 48;
  }

  private void setCustomEvent(CustomEvent value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 48;
  }

  private void mergeCustomEvent(CustomEvent value) {
    value.getClass();
    if (messageBodyCase_ == 48 && messageBody_ != CustomEvent.getDefaultInstance()) {
      messageBody_ = CustomEvent.newBuilder((CustomEvent) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 48;
  }

  @java.lang.Override
  public boolean hasMsgHaveReadMessage() {
    return messageBodyCase_ == 50;
  }

  private void mergeMsgHaveReadMessage(MsgHaveReadMessage value) {
    value.getClass();
    if (messageBodyCase_ == 50 && messageBody_ != MsgHaveReadMessage.getDefaultInstance()) {
      messageBody_ = MsgHaveReadMessage.newBuilder((MsgHaveReadMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 50;
  }

  private void clearMsgHaveReadMessage() {
    if (messageBodyCase_ == 50) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public FriendBlackMessage getFriendBlackMessage() {
    if (messageBodyCase_ == 51) {
       return (FriendBlackMessage) messageBody_;
    }
    return FriendBlackMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasFriendBlackMessage() {
    return messageBodyCase_ == 51;
  }

  private void setFriendBlackMessage(FriendBlackMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 51;
  }

  private void clearFriendBlackMessage() {
    if (messageBodyCase_ == 51) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
    if (messageBodyCase_ == 52) {
       return (InviteJoinGroupNoFriendMessage) messageBody_;
    }
    return InviteJoinGroupNoFriendMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasInviteJoinGroupNoFriendMessage() {
    return messageBodyCase_ == 52;
  }

  private void setInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 52;
  }

  private void clearInviteJoinGroupNoFriendMessage() {
    if (messageBodyCase_ == 52) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public AvatarGroupMessage getAvatarGroupMessage() {
    if (messageBodyCase_ == 53) {
       return (AvatarGroupMessage) messageBody_;
    }
    return AvatarGroupMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasAvatarGroupMessage() {
    return messageBodyCase_ == 53;
  }

  private void clearAvatarGroupMessage() {
    if (messageBodyCase_ == 53) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public UpdateMsgReads getUpdateMsgReads() {
    if (messageBodyCase_ == 54) {
       return (UpdateMsgReads) messageBody_;
    }
    return UpdateMsgReads.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUpdateMsgReads() {
    return messageBodyCase_ == 54;
  }

  private void setUpdateMsgReads(UpdateMsgReads value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 54;
  }

  private void mergeUpdateMsgReads(UpdateMsgReads value) {
    value.getClass();
    if (messageBodyCase_ == 54 && messageBody_ != UpdateMsgReads.getDefaultInstance()) {
      messageBody_ = UpdateMsgReads.newBuilder((UpdateMsgReads) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 54;
  }

  private void clearUpdateMsgReads() {
    if (messageBodyCase_ == 54) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasScheduleDeleteMessage() {
    return messageBodyCase_ == 55;
  }

  private void mergeScheduleDeleteMessage(ScheduleDeleteMessage value) {
    value.getClass();
    if (messageBodyCase_ == 55 && messageBody_ != ScheduleDeleteMessage.getDefaultInstance()) {
      messageBody_ = ScheduleDeleteMessage.newBuilder((ScheduleDeleteMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 55;
  }

  @java.lang.Override
  public GroupHairMessage getGroupHairMessage() {
    if (messageBodyCase_ == 56) {
       return (GroupHairMessage) messageBody_;
    }
    return GroupHairMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasGroupHairMessage() {
    return messageBodyCase_ == 56;
  }

  private void setGroupHairMessage(GroupHairMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 56;
  }

  private void mergeGroupHairMessage(GroupHairMessage value) {
    value.getClass();
    if (messageBodyCase_ == 56 && messageBody_ != GroupHairMessage.getDefaultInstance()) {
      messageBody_ = GroupHairMessage.newBuilder((GroupHairMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 56;
  }

  @java.lang.Override
  public UserAccountClose getUserAccountClose() {
    if (messageBodyCase_ == 57) {
       return (UserAccountClose) messageBody_;
    }
    return UserAccountClose.getDefaultInstance();
  }

  private void setUserAccountClose(UserAccountClose value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 57;
  }

  private void mergeUserAccountClose(UserAccountClose value) {
    value.getClass();
    if (messageBodyCase_ == 57 && messageBody_ != UserAccountClose.getDefaultInstance()) {
      messageBody_ = UserAccountClose.newBuilder((UserAccountClose) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 57;
  }

  private void clearUserAccountClose() {
    if (messageBodyCase_ == 57) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public CheckUserAuthority getCheckUserAuthority() {
    if (messageBodyCase_ == 58) {
       return (CheckUserAuthority) messageBody_;
    }
    return CheckUserAuthority.getDefaultInstance();
  }

  private void clearCheckUserAuthority() {
    if (messageBodyCase_ == 58) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public SystemBannedMessage getSystemBannedMessage() {
    if (messageBodyCase_ == 59) {
       return (SystemBannedMessage) messageBody_;
    }
    return SystemBannedMessage.getDefaultInstance();
  }

  private void setSystemBannedMessage(SystemBannedMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 59;
  }

  private void clearSystemBannedMessage() {
    if (messageBodyCase_ == 59) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public UserGroupsEventMessage getUserGroupsEventMessage() {
    if (messageBodyCase_ == 60) {
       return (UserGroupsEventMessage) messageBody_;
    }
    return UserGroupsEventMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUserGroupsEventMessage() {
    return messageBodyCase_ == 60;
  }

  private void setUserGroupsEventMessage(UserGroupsEventMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 60;
  }

  private void clearUserGroupsEventMessage() {
    if (messageBodyCase_ == 60) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeUserGroupUserEventMessage(UserGroupUserEventMessage value) {
    value.getClass();
    if (messageBodyCase_ == 61 && messageBody_ != UserGroupUserEventMessage.getDefaultInstance()) {
      messageBody_ = UserGroupUserEventMessage.newBuilder((UserGroupUserEventMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 61;
  }

  private void clearUserGroupUserEventMessage() {
    if (messageBodyCase_ == 61) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasSignInReminderMessage() {
    return messageBodyCase_ == 62;
  }

  private void setSignInReminderMessage(SignInReminderMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 62;
  }

  private void mergeSignInReminderMessage(SignInReminderMessage value) {
    value.getClass();
    if (messageBodyCase_ == 62 && messageBody_ != SignInReminderMessage.getDefaultInstance()) {
      messageBody_ = SignInReminderMessage.newBuilder((SignInReminderMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 62;
  }

  @java.lang.Override
  public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
    if (messageBodyCase_ == 63) {
       return (UserTranslateConfigUploadMessage) messageBody_;
    }
    return UserTranslateConfigUploadMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUserTranslateConfigUploadMessage() {
    return messageBodyCase_ == 63;
  }

  private void setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 63;
  }

  private void clearUserTranslateConfigUploadMessage() {
    if (messageBodyCase_ == 63) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
    if (messageBodyCase_ == 65) {
       return (InviteJoinGroupBlackFriendMessage) messageBody_;
    }
    return InviteJoinGroupBlackFriendMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasInviteJoinGroupBlackFriendMessage() {
    return messageBodyCase_ == 65;
  }

  private void setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 65;
  }

  private void clearInviteJoinGroupBlackFriendMessage() {
    if (messageBodyCase_ == 65) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public UserOperationStatus getUserOperationStatus() {
    if (messageBodyCase_ == 66) {
       return (UserOperationStatus) messageBody_;
    }
    return UserOperationStatus.getDefaultInstance();
  }

  private void setUserOperationStatus(UserOperationStatus value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 66;
  }

  private void mergeUserOperationStatus(UserOperationStatus value) {
    value.getClass();
    if (messageBodyCase_ == 66 && messageBody_ != UserOperationStatus.getDefaultInstance()) {
      messageBody_ = UserOperationStatus.newBuilder((UserOperationStatus) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 66;
  }

  private void clearUserOperationStatus() {
    if (messageBodyCase_ == 66) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
    if (messageBodyCase_ == 67) {
       return (DialogReadTagChangeEventMessage) messageBody_;
    }
    return DialogReadTagChangeEventMessage.getDefaultInstance();
  }

  private void clearDialogReadTagChangeEventMessage() {
    if (messageBodyCase_ == 67) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public PaymentNoticeMessage getPaymentNoticeMessage() {
    if (messageBodyCase_ == 68) {
       return (PaymentNoticeMessage) messageBody_;
    }
    return PaymentNoticeMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasPaymentNoticeMessage() {
    return messageBodyCase_ == 68;
  }

  private void mergePaymentNoticeMessage(PaymentNoticeMessage value) {
    value.getClass();
    if (messageBodyCase_ == 68 && messageBody_ != PaymentNoticeMessage.getDefaultInstance()) {
      messageBody_ = PaymentNoticeMessage.newBuilder((PaymentNoticeMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 68;
  }

  private void clearPaymentNoticeMessage() {
    if (messageBodyCase_ == 68) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public ReceiveRedPacketMessage getReceiveRedPacketMessage() {
    if (messageBodyCase_ == 69) {
       return (ReceiveRedPacketMessage) messageBody_;
    }
    return ReceiveRedPacketMessage.getDefaultInstance();
  }

  private void setReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
    value.getClass();
    messageBody_ = value;
    messageBodyCase_ = 69;
  }

  private void mergeReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
    value.getClass();
    if (messageBodyCase_ == 69 && messageBody_ != ReceiveRedPacketMessage.getDefaultInstance()) {
      messageBody_ = ReceiveRedPacketMessage.newBuilder((ReceiveRedPacketMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 69;
  }

  private void clearReceiveRedPacketMessage() {
    if (messageBodyCase_ == 69) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasGroupAllForbidMessage() {
    return messageBodyCase_ == 70;
  }

  private void mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
    value.getClass();
    if (messageBodyCase_ == 70 && messageBody_ != GroupAllForbidMessage.getDefaultInstance()) {
      messageBody_ = GroupAllForbidMessage.newBuilder((GroupAllForbidMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 70;
  }

  private IMServerMessage() {
  }

  public static IMServerMessage parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IMServerMessage parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IMServerMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IMServerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IMServerMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IMServerMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IMServerMessage parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IMServerMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static IMServerMessage parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(IMServerMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IMServerMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field numbers: nick 1, sendTime 2, sMsgId 3 and to 5 are given; from 4, icon 6,
          // sMsgType 7, toSource 23 and toChannel 33 are this project's choice (see README).
          java.lang.Object[] objects = new java.lang.Object[] {
            "messageBody_",
            "messageBodyCase_",
            "nick_",
            "sendTime_",
            "sMsgId_",
            "from_",
            "to_",
            "icon_",
            "sMsgType_",
            CreateGroupMessage.class,
            JoinReqGroupMessage.class,
            JoinConfirmGroupMessage.class,
            OutGroupMessage.class,
            KickGroupMessage.class,
            DelGroupMessage.class,
            TransferOwnerMessage.class,
            GroupStatusMessage.class,
            NoticeGroupMessage.class,
            NameGroupMessage.class,
            AdminGroupMessage.class,
            InviteJoinRepGroupMessage.class,
            InviteConfirmGroupMessage.class,
            GroupTipChatMessage.class,
            GroupCloseSearchUserMessage.class,
            "toSource_",
            FriendInviteMessage.class,
            FriendConfirmMessage.class,
            FriendDelMessage.class,
            FriendSayMessage.class,
            NoticeMessage.class,
            UserForcedOffline.class,
            SynchroMessage.class,
            RegisterWelcomeMessage.class,
            ServerChatMessage.class,
            "toChannel_",
            DelGroupNotice.class,
            UserPcLineStatus.class,
            DelMsgMessage.class,
            SnapchatMessage.class,
            GroupSingleForbidMessage.class,
            FriendMessage.class,
            FriendLineStatus.class,
            IMChatMessage.class,
            ReCallNoticeMessage.class,
            GroupShockMessage.class,
            ChatMessageError.class,
            CustomEvent.class,
            MsgHaveReadMessage.class,
            FriendBlackMessage.class,
            InviteJoinGroupNoFriendMessage.class,
            AvatarGroupMessage.class,
            UpdateMsgReads.class,
            ScheduleDeleteMessage.class,
            GroupHairMessage.class,
            UserAccountClose.class,
            CheckUserAuthority.class,
            SystemBannedMessage.class,
            UserGroupsEventMessage.class,
            UserGroupUserEventMessage.class,
            SignInReminderMessage.class,
            UserTranslateConfigUploadMessage.class,
            InviteJoinGroupBlackFriendMessage.class,
            UserOperationStatus.class,
            DialogReadTagChangeEventMessage.class,
            PaymentNoticeMessage.class,
            ReceiveRedPacketMessage.class,
            GroupAllForbidMessage.class,
          };
          java.lang.String info =
              "\u0000A\u0001\u0000\u0001FA\u0000\u0000\u0000\u0001\u0208" +
              "\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f" +
              "\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000" +
              "\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000" +
              "\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000" +
              "\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017\u0208\u0018" +
              "<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c" +
              "<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 " +
              "<\u0000!\u0208\"<\u0000#<\u0000$<" +
              "\u0000%<\u0000&<\u0000\'<\u0000(<" +
              "\u0000*<\u0000+<\u0000.<\u0000/<" +
              "\u00000<\u00002<\u00003<\u00004<" +
              "\u00005<\u00006<\u00007<\u00008<" +
              "\u00009<\u0000:<\u0000;<\u0000<<" +
              "\u0000=<\u0000><\u0000?<\u0000A<" +
              "\u0000B<\u0000C<\u0000D<\u0000E<" +
              "\u0000F<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IMServerMessage> parser = PARSER;
        if (parser == null) {
          synchronized (IMServerMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<IMServerMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    registerDefaultInstance(IMServerMessage.class, DEFAULT_INSTANCE);
  }

  public static IMServerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IMServerMessage> PARSER;

  public static Parser<IMServerMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

	/**
	 * <pre>
	 * 消息命令
	 * </pre>
	 *
	 * Protobuf enum {@code ServerMsgType}
	 */
	public enum ServerMsgType
		implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <pre>
		 * 公告信息(带发消息用户头像头)
		 * </pre>
		 *
		 * <code>NoticeMessage = 0;</code>
		 */
		NoticeMessage(0),
		/**
		 * <pre>
		 * 注册欢迎信息
		 * </pre>
		 *
		 * <code>RegisterWelcomeMessage = 1;</code>
		 */
		RegisterWelcomeMessage(1),
		/**
		 * <pre>
		 * 同步消息
		 * </pre>
		 *
		 * <code>SynchroMessage = 2;</code>
		 */
		SynchroMessage(2),
		/**
		 * <pre>
		 * 私聊/群聊消息
		 * </pre>
		 *
		 * <code>ChatMessage = 3;</code>
		 */
		ChatMessage(3),
		/**
		 * <pre>
		 * 删除消息
		 * </pre>
		 *
		 * <code>DelMsgMessage = 4;</code>
		 */
		DelMsgMessage(4),
		/**
		 * <pre>
		 * 认证状态改变通知
		 * </pre>
		 *
		 * <code>AuthorityMessage = 5;</code>
		 */
		AuthorityMessage(5),
		/**
		 * <pre>
		 * 更新敏感词
		 * </pre>
		 *
		 * <code>UpdateSensitiveWordMessage = 6;</code>
		 */
		UpdateSensitiveWordMessage(6),
		/**
		 * <pre>
		 * 更新翻译配置
		 * </pre>
		 *
		 * <code>UserTranslateConfigUploadMessage = 7;</code>
		 */
		UserTranslateConfigUploadMessage(7),
		/**
		 * <pre>
		 * 权限等级变更
		 * </pre>
		 *
		 * <code>RoleChangeMessage = 8;</code>
		 */
		RoleChangeMessage(8),


		/**
		 * <pre>
		 *  ----------- 好友命令  ---------
		 * 好友申请/邀请消息
		 * </pre>
		 *
		 * <code>FriendInviteMessage = 101;</code>
		 */
		FriendInviteMessage(101),
		/**
		 * <pre>
		 * 好友申请/邀请确认消息
		 * </pre>
		 *
		 * <code>FriendConfirmMessage = 102;</code>
		 */
		FriendConfirmMessage(102),
		/**
		 * <pre>
		 * 好友删除提示
		 * </pre>
		 *
		 * <code>FriendDelMessage = 103;</code>
		 */
		FriendDelMessage(103),
		/**
		 * <pre>
		 * 个人签名更新提示
		 * </pre>
		 *
		 * <code>FriendSayMessage = 104;</code>
		 */
		FriendSayMessage(104),
		/**
		 * <pre>
		 * 拉入黑名单
		 * </pre>
		 *
		 * <code>NullFriendMessage = 105;</code>
		 */
		NullFriendMessage(105),
		/**
		 * <pre>
		 * 移出黑名单
		 * </pre>
		 *
		 * <code>BlackFriendMessage = 106;</code>
		 */
		BlackFriendMessage(106),


		/**
		 * <pre>
		 *  ----------- 群组命令  ---------
		 * 创建群组
		 * </pre>
		 *
		 * <code>CreateGroupMessage = 200;</code>
		 */
		CreateGroupMessage(200),
		/**
		 * <pre>
		 * 申请加入群
		 * </pre>
		 *
		 * <code>JoinReqGroupMessage = 201;</code>
		 */
		JoinReqGroupMessage(201),
		/**
		 * <pre>
		 * 加入群确认结果
		 * </pre>
		 *
		 * <code>JoinConfirmGroupMessage = 202;</code>
		 */
		JoinConfirmGroupMessage(202),
		/**
		 * <pre>
		 * 退出群(群成员减一)
		 * </pre>
		 *
		 * <code>OutGroupMessage = 203;</code>
		 */
		OutGroupMessage(203),
		/**
		 * <pre>
		 * 踢出群(群成员减一)
		 * </pre>
		 *
		 * <code>KickGroupMessage = 204;</code>
		 */
		KickGroupMessage(204),
		/**
		 * <pre>
		 * 解散群(群成员至零)
		 * </pre>
		 *
		 * <code>DelGroupMessage = 205;</code>
		 */
		DelGroupMessage(205),
		/**
		 * <pre>
		 * 群主变更
		 * </pre>
		 *
		 * <code>TransferOwnerMessage = 206;</code>
		 */
		TransferOwnerMessage(206),
		/**
		 * <pre>
		 * 群状态变更
		 * </pre>
		 *
		 * <code>EstoppelGroupMessage = 207;</code>
		 */
		EstoppelGroupMessage(207),
		/**
		 * <pre>
		 * 群通知消息
		 * </pre>
		 *
		 * <code>NoticeGroupMessage = 208;</code>
		 */
		NoticeGroupMessage(208),
		/**
		 * <pre>
		 * 加锁群/解锁群
		 * </pre>
		 *
		 * <code>LockAndNoGroupMessage = 209;</code>
		 */
		LockAndNoGroupMessage(209),
		/**
		 * <pre>
		 * 群名称更改
		 * </pre>
		 *
		 * <code>NameGroupMessage = 210;</code>
		 */
		NameGroupMessage(210),
		/**
		 * <pre>
		 * 群管理设置/撤销
		 * </pre>
		 *
		 * <code>AdminGroupMessage = 211;</code>
		 */
		AdminGroupMessage(211),
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>NoChatGroupMessage = 212;</code>
		 */
		NoChatGroupMessage(212),
		/**
		 * <pre>
		 * 群加入验证
		 * </pre>
		 *
		 * <code>JoinVerifyGroupMessage = 213;</code>
		 */
		JoinVerifyGroupMessage(213),
		/**
		 * <pre>
		 * 邀请入群
		 * </pre>
		 *
		 * <code>InviteJoinRepGroupMessage = 214;</code>
		 */
		InviteJoinRepGroupMessage(214),
		/**
		 * <pre>
		 * 邀请确认入群
		 * </pre>
		 *
		 * <code>InviteConfirmGroupMessage = 215;</code>
		 */
		InviteConfirmGroupMessage(215),
		/**
		 * <pre>
		 * 群角色变更
		 * </pre>
		 *
		 * <code>MemberNoGroupMessage = 216;</code>
		 */
		MemberNoGroupMessage(216),
		/**
		 * <pre>
		 * 群员拉入黑名单
		 * </pre>
		 *
		 * <code>NullGroupMessage = 217;</code>
		 */
		NullGroupMessage(217),
		/**
		 * <pre>
		 * 群聊天禁言全员
		 * </pre>
		 *
		 * <code>GroupNoChatMessage = 218;</code>
		 */
		GroupNoChatMessage(218),
		/**
		 * <pre>
		 * 解散群主发消息提示
		 * </pre>
		 *
		 * <code>DelGroupNotice = 219;</code>
		 */
		DelGroupNotice(219),
		/**
		 * <pre>
		 * 阅后即焚群消息
		 * </pre>
		 *
		 * <code>SnapchatMessage = 220;</code>
		 */
		SnapchatMessage(220),
		/**
		 * <pre>
		 * 群禁言指定成员通知
		 * </pre>
		 *
		 * <code>GroupSingleForbidMessage = 221;</code>
		 */
		GroupSingleForbidMessage(221),
		/**
		 * <pre>
		 * 群禁言指定成员发言通知
		 * </pre>
		 *
		 * <code>MemberGroupForbidMessage = 222;</code>
		 */
		MemberGroupForbidMessage(222),
		/**
		 * <pre>
		 * 双向删除
		 * </pre>
		 *
		 * <code>BilateralDelMessage = 224;</code>
		 */
		BilateralDelMessage(224),
		/**
		 * <pre>
		 * 消息撤回通知
		 * </pre>
		 *
		 * <code>ReCallNoticeMessage = 225;</code>
		 */
		ReCallNoticeMessage(225),
		/**
		 * <pre>
		 * 显示/隐藏 群成员
		 * </pre>
		 *
		 * <code>ShowGroupMemberMessage = 226;</code>
		 */
		ShowGroupMemberMessage(226),
		/**
		 * <pre>
		 * 讨论组震动通知
		 * </pre>
		 *
		 * <code>GroupShockMessage = 229;</code>
		 */
		GroupShockMessage(229),
		/**
		 * <pre>
		 * 讨论组邀请非好友入组
		 * </pre>
		 *
		 * <code>InviteJoinGroupNoFriendMessage = 230;</code>
		 */
		InviteJoinGroupNoFriendMessage(230),
		/**
		 * <pre>
		 * 群头像更改
		 * </pre>
		 *
		 * <code>AvatarGroupMessage = 231;</code>
		 */
		AvatarGroupMessage(231),
		/**
		 * <pre>
		 * 定时自毁
		 * </pre>
		 *
		 * <code>ScheduleDeleteMessage = 232;</code>
		 */
		ScheduleDeleteMessage(232),
		/**
		 * <pre>
		 * 自动清理群消息
		 * </pre>
		 *
		 * <code>GroupHairMessage = 233;</code>
		 */
		GroupHairMessage(233),
		/**
		 * <pre>
		 * 引导用户开启消息免打扰
		 * </pre>
		 *
		 * <code>GroupIsAllowNetCallMessage = 234;</code>
		 */
		GroupIsAllowNetCallMessage(234),
		/**
		 * <pre>
		 * 签到提醒
		 * </pre>
		 *
		 * <code>SignInReminderMessage = 235;</code>
		 */
		SignInReminderMessage(235),
		/**
		 * <pre>
		 * 群消息提醒通知
		 * </pre>
		 *
		 * <code>GroupMessageInform = 236;</code>
		 */
		GroupMessageInform(236),
		/**
		 * <pre>
		 * 群邀请被拉黑好友通知管理员
		 * </pre>
		 *
		 * <code>InviteJoinGroupBlackFriendMessage = 237;</code>
		 */
		InviteJoinGroupBlackFriendMessage(237),
		/**
		 * <pre>
		 * 是否显示聊天记录
		 * </pre>
		 *
		 * <code>IsShowHistoryMessage = 238;</code>
		 */
		IsShowHistoryMessage(238),
		/**
		 * <pre>
		 * 隐藏群播报 0关闭1显示
		 * </pre>
		 *
		 * <code>UpdateGroupInformStatusForAdminSystem = 239;</code>
		 */
		UpdateGroupInformStatusForAdminSystem(239),
		/**
		 * <pre>
		 * 关闭搜索群员
		 * </pre>
		 *
		 * <code>GroupCloseSearchUserMessage = 240;</code>
		 */
		GroupCloseSearchUserMessage(240),




		/**
		 * <pre>
		 * 每次登录新加一个类型
		 * </pre>
		 *
		 * <code>UserForcedOffline = 500;</code>
		 */
		UserForcedOffline(500),
		/**
		 * <pre>
		 * 用户PC上下线 某一个端上线时不需要处理
		 * </pre>
		 *
		 * <code>UserPcLineStatus = 501;</code>
		 */
		UserPcLineStatus(501),
		/**
		 * <pre>
		 * 好友上下线通知
		 * </pre>
		 *
		 * <code>FriendLineStatus = 502;</code>
		 */
		FriendLineStatus(502),
		/**
		 * <pre>
		 * 用户账号封禁
		 * </pre>
		 *
		 * <code>UserAccountClose = 507;</code>
		 */
		UserAccountClose(507),
		/**
		 * <pre>
		 * 记录用户操作记录状态
		 * </pre>
		 *
		 * <code>UserOperationStatus = 511;</code>
		 */
		UserOperationStatus(511),
		/**
		 * <pre>
		 *  好友聊天消息ack返回错误信息
		 * </pre>
		 *
		 * <code>ChatMessageError = 503;</code>
		 */
		ChatMessageError(503),
		/**
		 * <pre>
		 * 服务器自定义事件
		 * </pre>
		 *
		 * <code>CustomEvent = 504;</code>
		 */
		CustomEvent(504),
		/**
		 * <pre>
		 * 消息已读更新
		 * </pre>
		 *
		 * <code>MsgHaveReadMessage = 505;</code>
		 */
		MsgHaveReadMessage(505),
		/**
		 * <pre>
		 * 标记消息已读同步
		 * </pre>
		 *
		 * <code>UpdateMsgReads = 506;</code>
		 */
		UpdateMsgReads(506),
		/**
		 * <pre>
		 * 账号封禁提醒
		 * </pre>
		 *
		 * <code>SystemBan = 508;</code>
		 */
		SystemBan(508),
		/**
		 * <pre>
		 * 某个用户被加入或移出了多少群
		 * </pre>
		 *
		 * <code>UserGroupsEventMessage = 509;</code>
		 */
		UserGroupsEventMessage(509),
		/**
		 * <pre>
		 *  群用户上下线
		 * </pre>
		 *
		 * <code>UserGroupUserEventMessage = 510;</code>
		 */
		UserGroupUserEventMessage(510),
		/**
		 * <pre>
		 *  对话TAG状态通知
		 * </pre>
		 *
		 * <code>DialogReadTagChangeEventMessage = 512;</code>
		 */
		DialogReadTagChangeEventMessage(512),
		/**
		 * <pre>
		 *  转账已转账通知
		 * </pre>
		 *
		 * <code>PaymentNoticeMessage = 513;</code>
		 */
		PaymentNoticeMessage(513),
		/**
		 * <pre>
		 *  收到红包通知
		 * </pre>
		 *
		 * <code>ReceiveRedPacketMessage = 514;</code>
		 */
		ReceiveRedPacketMessage(514),
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>GroupAllForbidMessage = 515;</code>
		 */
		GroupAllForbidMessage(515),
		/**
		 * Stands for a number read from the wire that no constant above carries. It has no real
		 * number, so getNumber refuses it and forNumber never yields it.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <pre>
		 * 公告信息(带发消息用户头像头)
		 * </pre>
		 *
		 * <code>NoticeMessage = 0;</code>
		 */
		public static final int NoticeMessage_VALUE = 0;
		/**
		 * <pre>
		 * 注册欢迎信息
		 * </pre>
		 *
		 * <code>RegisterWelcomeMessage = 1;</code>
		 */
		public static final int RegisterWelcomeMessage_VALUE = 1;
		/**
		 * <pre>
		 * 同步消息
		 * </pre>
		 *
		 * <code>SynchroMessage = 2;</code>
		 */
		public static final int SynchroMessage_VALUE = 2;
		/**
		 * <pre>
		 * 私聊/群聊消息
		 * </pre>
		 *
		 * <code>ChatMessage = 3;</code>
		 */
		public static final int ChatMessage_VALUE = 3;
		/**
		 * <pre>
		 * 删除消息
		 * </pre>
		 *
		 * <code>DelMsgMessage = 4;</code>
		 */
		public static final int DelMsgMessage_VALUE = 4;
		/**
		 * <pre>
		 * 认证状态改变通知
		 * </pre>
		 *
		 * <code>AuthorityMessage = 5;</code>
		 */
		public static final int AuthorityMessage_VALUE = 5;
		/**
		 * <pre>
		 * 更新敏感词
		 * </pre>
		 *
		 * <code>UpdateSensitiveWordMessage = 6;</code>
		 */
		public static final int UpdateSensitiveWordMessage_VALUE = 6;
		/**
		 * <pre>
		 * 更新翻译配置
		 * </pre>
		 *
		 * <code>UserTranslateConfigUploadMessage = 7;</code>
		 */
		public static final int UserTranslateConfigUploadMessage_VALUE = 7;
		/**
		 * <pre>
		 * 权限等级变更
		 * </pre>
		 *
		 * <code>RoleChangeMessage = 8;</code>
		 */
		public static final int RoleChangeMessage_VALUE = 8;
		/**
		 * <pre>
		 *  ----------- 好友命令  ---------
		 * 好友申请/邀请消息
		 * </pre>
		 *
		 * <code>FriendInviteMessage = 101;</code>
		 */
		public static final int FriendInviteMessage_VALUE = 101;
		/**
		 * <pre>
		 * 好友申请/邀请确认消息
		 * </pre>
		 *
		 * <code>FriendConfirmMessage = 102;</code>
		 */
		public static final int FriendConfirmMessage_VALUE = 102;
		/**
		 * <pre>
		 * 好友删除提示
		 * </pre>
		 *
		 * <code>FriendDelMessage = 103;</code>
		 */
		public static final int FriendDelMessage_VALUE = 103;
		/**
		 * <pre>
		 * 个人签名更新提示
		 * </pre>
		 *
		 * <code>FriendSayMessage = 104;</code>
		 */
		public static final int FriendSayMessage_VALUE = 104;
		/**
		 * <pre>
		 * 拉入黑名单
		 * </pre>
		 *
		 * <code>NullFriendMessage = 105;</code>
		 */
		public static final int NullFriendMessage_VALUE = 105;
		/**
		 * <pre>
		 * 移出黑名单
		 * </pre>
		 *
		 * <code>BlackFriendMessage = 106;</code>
		 */
		public static final int BlackFriendMessage_VALUE = 106;
		/**
		 * <pre>
		 *  ----------- 群组命令  ---------
		 * 创建群组
		 * </pre>
		 *
		 * <code>CreateGroupMessage = 200;</code>
		 */
		public static final int CreateGroupMessage_VALUE = 200;
		/**
		 * <pre>
		 * 申请加入群
		 * </pre>
		 *
		 * <code>JoinReqGroupMessage = 201;</code>
		 */
		public static final int JoinReqGroupMessage_VALUE = 201;
		/**
		 * <pre>
		 * 加入群确认结果
		 * </pre>
		 *
		 * <code>JoinConfirmGroupMessage = 202;</code>
		 */
		public static final int JoinConfirmGroupMessage_VALUE = 202;
		/**
		 * <pre>
		 * 退出群(群成员减一)
		 * </pre>
		 *
		 * <code>OutGroupMessage = 203;</code>
		 */
		public static final int OutGroupMessage_VALUE = 203;
		/**
		 * <pre>
		 * 踢出群(群成员减一)
		 * </pre>
		 *
		 * <code>KickGroupMessage = 204;</code>
		 */
		public static final int KickGroupMessage_VALUE = 204;
		/**
		 * <pre>
		 * 解散群(群成员至零)
		 * </pre>
		 *
		 * <code>DelGroupMessage = 205;</code>
		 */
		public static final int DelGroupMessage_VALUE = 205;
		/**
		 * <pre>
		 * 群主变更
		 * </pre>
		 *
		 * <code>TransferOwnerMessage = 206;</code>
		 */
		public static final int TransferOwnerMessage_VALUE = 206;
		/**
		 * <pre>
		 * 群状态变更
		 * </pre>
		 *
		 * <code>EstoppelGroupMessage = 207;</code>
		 */
		public static final int EstoppelGroupMessage_VALUE = 207;
		/**
		 * <pre>
		 * 群通知消息
		 * </pre>
		 *
		 * <code>NoticeGroupMessage = 208;</code>
		 */
		public static final int NoticeGroupMessage_VALUE = 208;
		/**
		 * <pre>
		 * 加锁群/解锁群
		 * </pre>
		 *
		 * <code>LockAndNoGroupMessage = 209;</code>
		 */
		public static final int LockAndNoGroupMessage_VALUE = 209;
		/**
		 * <pre>
		 * 群名称更改
		 * </pre>
		 *
		 * <code>NameGroupMessage = 210;</code>
		 */
		public static final int NameGroupMessage_VALUE = 210;
		/**
		 * <pre>
		 * 群管理设置/撤销
		 * </pre>
		 *
		 * <code>AdminGroupMessage = 211;</code>
		 */
		public static final int AdminGroupMessage_VALUE = 211;
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>NoChatGroupMessage = 212;</code>
		 */
		public static final int NoChatGroupMessage_VALUE = 212;
		/**
		 * <pre>
		 * 群加入验证
		 * </pre>
		 *
		 * <code>JoinVerifyGroupMessage = 213;</code>
		 */
		public static final int JoinVerifyGroupMessage_VALUE = 213;
		/**
		 * <pre>
		 * 邀请入群
		 * </pre>
		 *
		 * <code>InviteJoinRepGroupMessage = 214;</code>
		 */
		public static final int InviteJoinRepGroupMessage_VALUE = 214;
		/**
		 * <pre>
		 * 邀请确认入群
		 * </pre>
		 *
		 * <code>InviteConfirmGroupMessage = 215;</code>
		 */
		public static final int InviteConfirmGroupMessage_VALUE = 215;
		/**
		 * <pre>
		 * 群角色变更
		 * </pre>
		 *
		 * <code>MemberNoGroupMessage = 216;</code>
		 */
		public static final int MemberNoGroupMessage_VALUE = 216;
		/**
		 * <pre>
		 * 群员拉入黑名单
		 * </pre>
		 *
		 * <code>NullGroupMessage = 217;</code>
		 */
		public static final int NullGroupMessage_VALUE = 217;
		/**
		 * <pre>
		 * 群聊天禁言全员
		 * </pre>
		 *
		 * <code>GroupNoChatMessage = 218;</code>
		 */
		public static final int GroupNoChatMessage_VALUE = 218;
		/**
		 * <pre>
		 * 解散群主发消息提示
		 * </pre>
		 *
		 * <code>DelGroupNotice = 219;</code>
		 */
		public static final int DelGroupNotice_VALUE = 219;
		/**
		 * <pre>
		 * 阅后即焚群消息
		 * </pre>
		 *
		 * <code>SnapchatMessage = 220;</code>
		 */
		public static final int SnapchatMessage_VALUE = 220;
		/**
		 * <pre>
		 * 群禁言指定成员通知
		 * </pre>
		 *
		 * <code>GroupSingleForbidMessage = 221;</code>
		 */
		public static final int GroupSingleForbidMessage_VALUE = 221;
		/**
		 * <pre>
		 * 群禁言指定成员发言通知
		 * </pre>
		 *
		 * <code>MemberGroupForbidMessage = 222;</code>
		 */
		public static final int MemberGroupForbidMessage_VALUE = 222;
		/**
		 * <pre>
		 * 双向删除
		 * </pre>
		 *
		 * <code>BilateralDelMessage = 224;</code>
		 */
		public static final int BilateralDelMessage_VALUE = 224;
		/**
		 * <pre>
		 * 消息撤回通知
		 * </pre>
		 *
		 * <code>ReCallNoticeMessage = 225;</code>
		 */
		public static final int ReCallNoticeMessage_VALUE = 225;
		/**
		 * <pre>
		 * 显示/隐藏 群成员
		 * </pre>
		 *
		 * <code>ShowGroupMemberMessage = 226;</code>
		 */
		public static final int ShowGroupMemberMessage_VALUE = 226;
		/**
		 * <pre>
		 * 讨论组震动通知
		 * </pre>
		 *
		 * <code>GroupShockMessage = 229;</code>
		 */
		public static final int GroupShockMessage_VALUE = 229;
		/**
		 * <pre>
		 * 讨论组邀请非好友入组
		 * </pre>
		 *
		 * <code>InviteJoinGroupNoFriendMessage = 230;</code>
		 */
		public static final int InviteJoinGroupNoFriendMessage_VALUE = 230;
		/**
		 * <pre>
		 * 群头像更改
		 * </pre>
		 *
		 * <code>AvatarGroupMessage = 231;</code>
		 */
		public static final int AvatarGroupMessage_VALUE = 231;
		/**
		 * <pre>
		 * 定时自毁
		 * </pre>
		 *
		 * <code>ScheduleDeleteMessage = 232;</code>
		 */
		public static final int ScheduleDeleteMessage_VALUE = 232;
		/**
		 * <pre>
		 * 自动清理群消息
		 * </pre>
		 *
		 * <code>GroupHairMessage = 233;</code>
		 */
		public static final int GroupHairMessage_VALUE = 233;
		/**
		 * <pre>
		 * 引导用户开启消息免打扰
		 * </pre>
		 *
		 * <code>GroupIsAllowNetCallMessage = 234;</code>
		 */
		public static final int GroupIsAllowNetCallMessage_VALUE = 234;
		/**
		 * <pre>
		 * 签到提醒
		 * </pre>
		 *
		 * <code>SignInReminderMessage = 235;</code>
		 */
		public static final int SignInReminderMessage_VALUE = 235;
		/**
		 * <pre>
		 * 群消息提醒通知
		 * </pre>
		 *
		 * <code>GroupMessageInform = 236;</code>
		 */
		public static final int GroupMessageInform_VALUE = 236;
		/**
		 * <pre>
		 * 群邀请被拉黑好友通知管理员
		 * </pre>
		 *
		 * <code>InviteJoinGroupBlackFriendMessage = 237;</code>
		 */
		public static final int InviteJoinGroupBlackFriendMessage_VALUE = 237;
		/**
		 * <pre>
		 * 是否显示聊天记录
		 * </pre>
		 *
		 * <code>IsShowHistoryMessage = 238;</code>
		 */
		public static final int IsShowHistoryMessage_VALUE = 238;
		/**
		 * <pre>
		 * 隐藏群播报 0关闭1显示
		 * </pre>
		 *
		 * <code>UpdateGroupInformStatusForAdminSystem = 239;</code>
		 */
		public static final int UpdateGroupInformStatusForAdminSystem_VALUE = 239;
		/**
		 * <pre>
		 * 关闭搜索群员
		 * </pre>
		 *
		 * <code>GroupCloseSearchUserMessage = 240;</code>
		 */
		public static final int GroupCloseSearchUserMessage_VALUE = 240;
		/**
		 * <pre>
		 * 每次登录新加一个类型
		 * </pre>
		 *
		 * <code>UserForcedOffline = 500;</code>
		 */
		public static final int UserForcedOffline_VALUE = 500;
		/**
		 * <pre>
		 * 用户PC上下线 某一个端上线时不需要处理
		 * </pre>
		 *
		 * <code>UserPcLineStatus = 501;</code>
		 */
		public static final int UserPcLineStatus_VALUE = 501;
		/**
		 * <pre>
		 * 好友上下线通知
		 * </pre>
		 *
		 * <code>FriendLineStatus = 502;</code>
		 */
		public static final int FriendLineStatus_VALUE = 502;
		/**
		 * <pre>
		 * 用户账号封禁
		 * </pre>
		 *
		 * <code>UserAccountClose = 507;</code>
		 */
		public static final int UserAccountClose_VALUE = 507;
		/**
		 * <pre>
		 * 记录用户操作记录状态
		 * </pre>
		 *
		 * <code>UserOperationStatus = 511;</code>
		 */
		public static final int UserOperationStatus_VALUE = 511;
		/**
		 * <pre>
		 *  好友聊天消息ack返回错误信息
		 * </pre>
		 *
		 * <code>ChatMessageError = 503;</code>
		 */
		public static final int ChatMessageError_VALUE = 503;
		/**
		 * <pre>
		 * 服务器自定义事件
		 * </pre>
		 *
		 * <code>CustomEvent = 504;</code>
		 */
		public static final int CustomEvent_VALUE = 504;
		/**
		 * <pre>
		 * 消息已读更新
		 * </pre>
		 *
		 * <code>MsgHaveReadMessage = 505;</code>
		 */
		public static final int MsgHaveReadMessage_VALUE = 505;
		/**
		 * <pre>
		 * 标记消息已读同步
		 * </pre>
		 *
		 * <code>UpdateMsgReads = 506;</code>
		 */
		public static final int UpdateMsgReads_VALUE = 506;
		/**
		 * <pre>
		 * 账号封禁提醒
		 * </pre>
		 *
		 * <code>SystemBan = 508;</code>
		 */
		public static final int SystemBan_VALUE = 508;
		/**
		 * <pre>
		 * 某个用户被加入或移出了多少群
		 * </pre>
		 *
		 * <code>UserGroupsEventMessage = 509;</code>
		 */
		public static final int UserGroupsEventMessage_VALUE = 509;
		/**
		 * <pre>
		 *  群用户上下线
		 * </pre>
		 *
		 * <code>UserGroupUserEventMessage = 510;</code>
		 */
		public static final int UserGroupUserEventMessage_VALUE = 510;
		/**
		 * <pre>
		 *  对话TAG状态通知
		 * </pre>
		 *
		 * <code>DialogReadTagChangeEventMessage = 512;</code>
		 */
		public static final int DialogReadTagChangeEventMessage_VALUE = 512;
		/**
		 * <pre>
		 *  转账已转账通知
		 * </pre>
		 *
		 * <code>PaymentNoticeMessage = 513;</code>
		 */
		public static final int PaymentNoticeMessage_VALUE = 513;
		/**
		 * <pre>
		 *  收到红包通知
		 * </pre>
		 *
		 * <code>ReceiveRedPacketMessage = 514;</code>
		 */
		public static final int ReceiveRedPacketMessage_VALUE = 514;
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>GroupAllForbidMessage = 515;</code>
		 */
		public static final int GroupAllForbidMessage_VALUE = 515;


		@java.lang.Override
		public final int getNumber() {
			// Throwing here keeps an unknown value from being written back out as -1.
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@java.lang.Deprecated
		public static ServerMsgType valueOf(int value) {
			// Behaves exactly like forNumber, so an unknown number gives null instead of an
			// exception, unlike the name-based Enum.valueOf.
			return forNumber(value);
		}

		/**
		 * Maps a wire number to its constant and returns null for any number not listed, such as
		 * 223, 227, 228, anything from 241 to 499, and -1. Every caller must check for null.
		 * UNRECOGNIZED is never returned from here.
		 */
		public static ServerMsgType forNumber(int value) {
			switch (value) {
				case 0: return NoticeMessage;
				case 1: return RegisterWelcomeMessage;
				case 2: return SynchroMessage;
				case 3: return ChatMessage;
				case 4: return DelMsgMessage;
				case 5: return AuthorityMessage;
				case 6: return UpdateSensitiveWordMessage;
				case 7: return UserTranslateConfigUploadMessage;
				case 8: return RoleChangeMessage;
				case 101: return FriendInviteMessage;
				case 102: return FriendConfirmMessage;
				case 103: return FriendDelMessage;
				case 104: return FriendSayMessage;
				case 105: return NullFriendMessage;
				case 106: return BlackFriendMessage;
				case 200: return CreateGroupMessage;
				case 201: return JoinReqGroupMessage;
				case 202: return JoinConfirmGroupMessage;
				case 203: return OutGroupMessage;
				case 204: return KickGroupMessage;
				case 205: return DelGroupMessage;
				case 206: return TransferOwnerMessage;
				case 207: return EstoppelGroupMessage;
				case 208: return NoticeGroupMessage;
				case 209: return LockAndNoGroupMessage;
				case 210: return NameGroupMessage;
				case 211: return AdminGroupMessage;
				case 212: return NoChatGroupMessage;
				case 213: return JoinVerifyGroupMessage;
				case 214: return InviteJoinRepGroupMessage;
				case 215: return InviteConfirmGroupMessage;
				case 216: return MemberNoGroupMessage;
				case 217: return NullGroupMessage;
				case 218: return GroupNoChatMessage;
				case 219: return DelGroupNotice;
				case 220: return SnapchatMessage;
				case 221: return GroupSingleForbidMessage;
				case 222: return MemberGroupForbidMessage;
				case 224: return BilateralDelMessage;
				case 225: return ReCallNoticeMessage;
				case 226: return ShowGroupMemberMessage;
				case 229: return GroupShockMessage;
				case 230: return InviteJoinGroupNoFriendMessage;
				case 231: return AvatarGroupMessage;
				case 232: return ScheduleDeleteMessage;
				case 233: return GroupHairMessage;
				case 234: return GroupIsAllowNetCallMessage;
				case 235: return SignInReminderMessage;
				case 236: return GroupMessageInform;
				case 237: return InviteJoinGroupBlackFriendMessage;
				case 238: return IsShowHistoryMessage;
				case 239: return UpdateGroupInformStatusForAdminSystem;
				case 240: return GroupCloseSearchUserMessage;
				case 500: return UserForcedOffline;
				case 501: return UserPcLineStatus;
				case 502: return FriendLineStatus;
				// Cases 507 and 511 come ahead of 503 to 506, in the same order as the constants
				// are declared. The switch does not depend on that order, but ordinal() and
				// values() are not sorted by number: UserAccountClose (507) precedes
				// ChatMessageError (503).
				case 507: return UserAccountClose;
				case 511: return UserOperationStatus;
				case 503: return ChatMessageError;
				case 504: return CustomEvent;
				case 505: return MsgHaveReadMessage;
				case 506: return UpdateMsgReads;
				case 508: return SystemBan;
				case 509: return UserGroupsEventMessage;
				case 510: return UserGroupUserEventMessage;
				case 512: return DialogReadTagChangeEventMessage;
				case 513: return PaymentNoticeMessage;
				case 514: return ReceiveRedPacketMessage;
				// Shares its description with 212 but has its own number, and each number reaches
				// only its own constant.
				case 515: return GroupAllForbidMessage;
				default: return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<ServerMsgType>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final com.google.protobuf.Internal.EnumLiteMap<
				ServerMsgType> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<ServerMsgType>() {
					@java.lang.Override
					public ServerMsgType findValueByNumber(int number) {
						// Lookup goes through forNumber, so this map and the verifier always agree
						// on which numbers exist.
						return ServerMsgType.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier
		internalGetVerifier() {
			return ServerMsgTypeVerifier.INSTANCE;
		}

		public static final class ServerMsgTypeVerifier implements
				com.google.protobuf.Internal.EnumVerifier {
			/**
			 * One shared instance; the private constructor below stops any other from being made.
			 */
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
					new ServerMsgTypeVerifier();
			@java.lang.Override
			public boolean isInRange(int number) {
				// A number is in range exactly when forNumber knows it. A constant added without
				// its case in forNumber is rejected as out of range when a message is read.
				return ServerMsgType.forNumber(number) != null;
			}

			private ServerMsgTypeVerifier() {
			}
		}

		/**
		 * The wire number, fixed at construction. For UNRECOGNIZED it is -1 and getNumber never
		 * hands it out.
		 */
		private final int value;

		private ServerMsgType(int value) {
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:ServerMsgType)
	}

	/**
	 * Which field of the messageBody oneof is set.
	 */
	public enum MessageBodyCase {
		/**
		 * These numbers are field numbers of the messageBody oneof, not ServerMsgType values.
		 * CREATEGROUPMESSAGE is 8 here while ServerMsgType.CreateGroupMessage is 200, so the two
		 * enums must never be compared or converted by number.
		 */
		CREATEGROUPMESSAGE(8),
		JOINREQGROUPMESSAGE(9),
		JOINCONFIRMGROUPMESSAGE(10),
		OUTGROUPMESSAGE(11),
		KICKGROUPMESSAGE(12),
		DELGROUPMESSAGE(13),
		TRANSFEROWNERMESSAGE(14),
		GROUPSTATUSMESSAGE(15),
		NOTICEGROUPMESSAGE(16),
		NAMEGROUPMESSAGE(17),
		ADMINGROUPMESSAGE(18),
		/**
		 * Declared between 18 and 19, so declaration order and ordinal() do not follow the field
		 * number. Look cases up only through getNumber or forNumber.
		 */
		AVATARGROUPMESSAGE(53),
		INVITEJOINREPGROUPMESSAGE(19),
		INVITECONFIRMGROUPMESSAGE(20),
		GROUPTIPCHATMESSAGE(21),
		GROUPCLOSESEARCHUSERMESSAGE(22),
		FRIENDINVITEMESSAGE(24),
		FRIENDCONFIRMMESSAGE(25),
		FRIENDDELMESSAGE(26),
		FRIENDSAYMESSAGE(27),
		NOTICEMESSAGE(28),
		USERFORCEDOFFLINE(29),
		SYNCHROMESSAGE(30),
		REGISTERWELCOMEMESSAGE(31),
		SERVERCHATMESSAGE(32),
		DELGROUPNOTICE(34),
		USERPCLINESTATUS(35),
		DELMSGMESSAGE(36),
		SNAPCHATMESSAGE(37),
		GROUPSINGLEFORBIDMESSAGE(38),
		FRIENDMESSAGE(39),
		FRIENDLINESTATUS(40),
		CHATMESSAGE(42),
		RECALLNOTICEMESSAGE(43),
		GROUPSHOCKMESSAGE(46),
		CHATMESSAGEERROR(47),
		CUSTOMEVENT(48),
		MSGHAVEREADMESSAGE(50),
		FRIENDBLACKMESSAGE(51),
		INVITEJOINGROUPNOFRIENDMESSAGE(52),
		UPDATEMSGREADS(54),
		SCHEDULEDELETEMESSAGE(55),
		GROUPHAIRMESSAGE(56),
		USERACCOUNTCLOSE(57),
		CHECKUSERAUTHORITY(58),
		SYSTEMBANNEDMESSAGE(59),
		USERGROUPSEVENTMESSAGE(60),
		USERGROUPUSEREVENTMESSAGE(61),
		SIGNINREMINDERMESSAGE(62),
		USERTRANSLATECONFIGUPLOADMESSAGE(63),
		INVITEJOINGROUPBLACKFRIENDMESSAGE(65),
		USEROPERATIONSTATUS(66),
		DIALOGREADTAGCHANGEEVENTMESSAGE(67),
		PAYMENTNOTICEMESSAGE(68),
		RECEIVEREDPACKETMESSAGE(69),
		GROUPALLFORBIDMESSAGE(70),
		/**
		 * Zero means no body is set, so forNumber(0) yields this constant rather than null. Gaps
		 * such as 23, 33, 41, 44, 45, 49 and 64 yield null.
		 */
		MESSAGEBODY_NOT_SET(0);

		private final int value;

		/**
		 * Never throws, unlike ServerMsgType.getNumber, because this enum has no constant for
		 * unknown numbers.
		 */
		public int getNumber() {
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@java.lang.Deprecated
		public static MessageBodyCase valueOf(int value) {
			return forNumber(value);
		}

		private MessageBodyCase(int value) {
			this.value = value;
		}

		public static MessageBodyCase forNumber(int value) {
			switch (value) {
				case 0: return MESSAGEBODY_NOT_SET;
				case 8: return CREATEGROUPMESSAGE;
				case 9: return JOINREQGROUPMESSAGE;
				case 10: return JOINCONFIRMGROUPMESSAGE;
				case 11: return OUTGROUPMESSAGE;
				case 12: return KICKGROUPMESSAGE;
				case 13: return DELGROUPMESSAGE;
				case 14: return TRANSFEROWNERMESSAGE;
				case 15: return GROUPSTATUSMESSAGE;
				case 16: return NOTICEGROUPMESSAGE;
				case 17: return NAMEGROUPMESSAGE;
				case 18: return ADMINGROUPMESSAGE;
				case 19: return INVITEJOINREPGROUPMESSAGE;
				case 20: return INVITECONFIRMGROUPMESSAGE;
				case 21: return GROUPTIPCHATMESSAGE;
				case 22: return GROUPCLOSESEARCHUSERMESSAGE;
				case 24: return FRIENDINVITEMESSAGE;
				case 25: return FRIENDCONFIRMMESSAGE;
				case 26: return FRIENDDELMESSAGE;
				case 27: return FRIENDSAYMESSAGE;
				case 28: return NOTICEMESSAGE;
				case 29: return USERFORCEDOFFLINE;
				case 30: return SYNCHROMESSAGE;
				case 31: return REGISTERWELCOMEMESSAGE;
				case 32: return SERVERCHATMESSAGE;
				case 34: return DELGROUPNOTICE;
				case 35: return USERPCLINESTATUS;
				case 36: return DELMSGMESSAGE;
				case 37: return SNAPCHATMESSAGE;
				case 38: return GROUPSINGLEFORBIDMESSAGE;
				case 39: return FRIENDMESSAGE;
				case 40: return FRIENDLINESTATUS;
				case 42: return CHATMESSAGE;
				case 43: return RECALLNOTICEMESSAGE;
				case 46: return GROUPSHOCKMESSAGE;
				case 47: return CHATMESSAGEERROR;
				case 48: return CUSTOMEVENT;
				case 50: return MSGHAVEREADMESSAGE;
				case 51: return FRIENDBLACKMESSAGE;
				case 52: return INVITEJOINGROUPNOFRIENDMESSAGE;
				case 53: return AVATARGROUPMESSAGE;
				case 54: return UPDATEMSGREADS;
				case 55: return SCHEDULEDELETEMESSAGE;
				case 56: return GROUPHAIRMESSAGE;
				case 57: return USERACCOUNTCLOSE;
				case 58: return CHECKUSERAUTHORITY;
				case 59: return SYSTEMBANNEDMESSAGE;
				case 60: return USERGROUPSEVENTMESSAGE;
				case 61: return USERGROUPUSEREVENTMESSAGE;
				case 62: return SIGNINREMINDERMESSAGE;
				case 63: return USERTRANSLATECONFIGUPLOADMESSAGE;
				case 65: return INVITEJOINGROUPBLACKFRIENDMESSAGE;
				case 66: return USEROPERATIONSTATUS;
				case 67: return DIALOGREADTAGCHANGEEVENTMESSAGE;
				case 68: return PAYMENTNOTICEMESSAGE;
				case 69: return RECEIVEREDPACKETMESSAGE;
				case 70: return GROUPALLFORBIDMESSAGE;
				default: return null;
			}
		}
	}

	/**
	 * <pre>
	 * 消息命令(服务端)
	 * </pre>
	 *
	 * Protobuf type {@code IMServerMessage}
	 *
   * Mutable front for one IMServerMessage. Each setter, clearer and merger calls copyOnWrite
   * before touching instance, and each returns this so calls can be chained. Getters and
   * has-checks read instance directly, since reading needs no copy.
	 *
   * This builder wraps a working instance of IMServerMessage. Getters read that instance directly.
   * Every mutator calls copyOnWrite first and returns this, so calls can be chained.
   */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					com.owen.im.proto.message.IMServerMessage, Builder>
			implements
			// @@protoc_insertion_point(builder_implements:IMServerMessage)
			com.owen.im.proto.message.IMServerMessageOrBuilder {
    /**
     * Private, so builders are only created from within this class.
     */
    private Builder() {
      // The builder starts out equal to the default message, with every field unset.
      super(DEFAULT_INSTANCE);
    }

		/**
		 * <pre>
		 *公告
		 * </pre>
		 *
		 * <code>.NoticeMessage noticeMessage = 28;</code>
		 */
		public Builder setNoticeMessage(NoticeMessage value) {
			// Copies the shared message before changing it, so a message already built from this
			// builder keeps its old content. This body is field 28 of the messageBody oneof, so
			// setting it replaces whichever body was set before.
			copyOnWrite();
			instance.setNoticeMessage(value);
			return this;
		}

		/**
		 * <pre>
		 *已读消息通知
		 * </pre>
		 *
		 * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
		 */
		@Override
		public MsgHaveReadMessage getMsgHaveReadMessage() {
			// Reads the current instance without copying. When a different body is set, protobuf
			// returns the default instance of this type, not null.
			return instance.getMsgHaveReadMessage();
		}

		/**
		 * <pre>
		 * 移除群用户
		 * </pre>
		 *
		 * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
		 */
		public Builder clearUserGroupUserEventMessage() {
			// Copies before writing; the clear takes effect only when field 61 is the body
			// currently set.
			copyOnWrite();
			instance.clearUserGroupUserEventMessage();
			return this;
		}

		@Override
		public boolean hasFriendSayMessage() {
			// True only while the oneof holds field 27; setting any other body makes this false.
			return instance.hasFriendSayMessage();
		}

		/**
		 * <pre>
		 * 关闭用户搜索群成功推送
		 * </pre>
		 *
		 * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
		 */
		public Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
			// Copies before writing; as oneof field 22 it replaces any other body.
			copyOnWrite();
			instance.setGroupCloseSearchUserMessage(value);
			return this;
		}

		/**
		 * <pre>
		 * 标记已读消息同步
		 * </pre>
		 *
		 * <code>.UpdateMsgReads updateMsgReads = 54;</code>
		 */
		public Builder setUpdateMsgReads(UpdateMsgReads value) {
			// Copies before writing; as oneof field 54 it replaces any other body.
			copyOnWrite();
			instance.setUpdateMsgReads(value);
			return this;
		}

		/**
		 * <pre>
		 * 讨论组被邀请入组(带上组名称、邀请者信息)
		 * </pre>
		 *
		 * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
		 */
		public Builder setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
			// Copies before writing; as oneof field 19 it replaces any other body.
			copyOnWrite();
			instance.setInviteJoinRepGroupMessage(value);
			return this;
		}

		/**
		 * <pre>
		 * 昵称
		 * </pre>
		 *
		 * <code>string nick = 1;</code>
		 */
		@Override
		public String getNick() {
			// Read only, so no copy is needed.
			return instance.getNick();
		}

		/**
		 * <pre>
		 * 消息ID
		 * </pre>
		 *
		 * <code>string sMsgId = 3;</code>
		 */
		public Builder setSMsgIdBytes(
				com.google.protobuf.ByteString value) {
			// Writes the same field 3 as the String setter, taking raw bytes instead; copies first
			// like every setter.
			copyOnWrite();
			instance.setSMsgIdBytes(value);
			return this;
		}

		public Builder setDialogReadTagChangeEventMessage(
				DialogReadTagChangeEventMessage.Builder builderForValue) {
			copyOnWrite();
			// build() runs now, so later changes to builderForValue do not reach this message. As
			// oneof field 67, it replaces any other body.
			instance.setDialogReadTagChangeEventMessage(builderForValue.build());
			return this;
		}

		@Override
		public UserOperationStatus getUserOperationStatus() {
			// Read only, so no copy is needed.
			return instance.getUserOperationStatus();
		}

		/**
		 * <pre>
		 * 定时自毁返回
		 * </pre>
		 *
		 * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
		 */
		public Builder setScheduleDeleteMessage(ScheduleDeleteMessage value) {
			// Copies before writing; as oneof field 55 it replaces any other body.
			copyOnWrite();
			instance.setScheduleDeleteMessage(value);
			return this;
		}

		/**
		 * <pre>
		 * 好友确认结果发送给发起人
		 * </pre>
		 *
		 * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
		 */
		@Override
		public FriendConfirmMessage getFriendConfirmMessage() {
			// Read only; returns the default instance when field 25 is not the body set.
			return instance.getFriendConfirmMessage();
		}

		/**
		 * <pre>
		 * 发送时间 long 10(毫秒)
		 * </pre>
		 *
		 * <code>int64 sendTime = 2;</code>
		 */
		public Builder setSendTime(long value) {
			// Copies before writing. Field 2 lies outside the oneof, so setting it leaves the
			// chosen body alone.
			copyOnWrite();
			instance.setSendTime(value);
			return this;
		}

		/**
		 * <pre>
		 * 接收者的ID
		 * </pre>
		 *
		 * <code>string to = 5;</code>
		 */
		public Builder setTo(
				String value) {
			// Copies before writing. Field 5 lies outside the oneof, so the chosen body is kept.
			copyOnWrite();
			instance.setTo(value);
			return this;
		}

		/**
		 * Copies before writing; as oneof field 18 it replaces any other body.
		 */
		public Builder setAdminGroupMessage(AdminGroupMessage value) {
			copyOnWrite();
			instance.setAdminGroupMessage(value);
			return this;
		}

		@Override
		public boolean hasKickGroupMessage() {
			// True only while the oneof holds field 12.
			return instance.hasKickGroupMessage();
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

    public Builder setNick(java.lang.String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }

    @java.lang.Override
    public long getSendTime() {
      return instance.getSendTime();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }

    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getFromBytes() {
      return instance.getFromBytes();
    }

    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }

    @java.lang.Override
    public int getSMsgTypeValue() {
      return instance.getSMsgTypeValue();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToSourceBytes() {
      return instance.getToSourceBytes();
    }

    @java.lang.Override
    public java.lang.String getToChannel() {
      return instance.getToChannel();
    }

    public Builder setToChannel(java.lang.String value) {
      copyOnWrite();
      instance.setToChannel(value);
      return this;
    }

    public Builder setCreateGroupMessage(CreateGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setCreateGroupMessage(builderForValue.build());
      return this;
    }

    public Builder mergeCreateGroupMessage(CreateGroupMessage value) {
      copyOnWrite();
      instance.mergeCreateGroupMessage(value);
      return this;
    }

    public Builder setJoinReqGroupMessage(JoinReqGroupMessage value) {
      copyOnWrite();
      instance.setJoinReqGroupMessage(value);
      return this;
    }

    public Builder setJoinReqGroupMessage(JoinReqGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setJoinReqGroupMessage(builderForValue.build());
      return this;
    }

    public Builder clearJoinReqGroupMessage() {
      copyOnWrite();
      instance.clearJoinReqGroupMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasOutGroupMessage() {
      return instance.hasOutGroupMessage();
    }

    public Builder setOutGroupMessage(OutGroupMessage value) {
      copyOnWrite();
      instance.setOutGroupMessage(value);
      return this;
    }

    public Builder setOutGroupMessage(OutGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setOutGroupMessage(builderForValue.build());
      return this;
    }

    public Builder setKickGroupMessage(KickGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setKickGroupMessage(builderForValue.build());
      return this;
    }

    public Builder clearKickGroupMessage() {
      copyOnWrite();
      instance.clearKickGroupMessage();
      return this;
    }

    public Builder setDelGroupMessage(DelGroupMessage value) {
      copyOnWrite();
      instance.setDelGroupMessage(value);
      return this;
    }

    public Builder setDelGroupMessage(DelGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setDelGroupMessage(builderForValue.build());
      return this;
    }

    public Builder mergeDelGroupMessage(DelGroupMessage value) {
      copyOnWrite();
      instance.mergeDelGroupMessage(value);
      return this;
    }

    public Builder setTransferOwnerMessage(TransferOwnerMessage value) {
      copyOnWrite();
      instance.setTransferOwnerMessage(value);
      return this;
    }

    public Builder mergeTransferOwnerMessage(TransferOwnerMessage value) {
      copyOnWrite();
      instance.mergeTransferOwnerMessage(value);
      return this;
    }

    public Builder setGroupStatusMessage(GroupStatusMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupStatusMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasNoticeGroupMessage() {
      return instance.hasNoticeGroupMessage();
    }

    public Builder setNoticeGroupMessage(NoticeGroupMessage value) {
      copyOnWrite();
      instance.setNoticeGroupMessage(value);
      return this;
    }

    public Builder setNoticeGroupMessage(NoticeGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setNoticeGroupMessage(builderForValue.build());
      return this;
    }

    public Builder mergeNoticeGroupMessage(NoticeGroupMessage value) {
      copyOnWrite();
      instance.mergeNoticeGroupMessage(value);
      return this;
    }

    @java.lang.Override
    public boolean hasNameGroupMessage() {
      return instance.hasNameGroupMessage();
    }

    @java.lang.Override
    public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
      return instance.getInviteJoinRepGroupMessage();
    }

    @java.lang.Override
    public boolean hasInviteJoinRepGroupMessage() {
      return instance.hasInviteJoinRepGroupMessage();
    }

    public Builder mergeInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
      copyOnWrite();
      instance.mergeInviteJoinRepGroupMessage(value);
      return this;
    }

    public Builder clearInviteJoinRepGroupMessage() {
      copyOnWrite();
      instance.clearInviteJoinRepGroupMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasInviteConfirmGroupMessage() {
      return instance.hasInviteConfirmGroupMessage();
    }

    public Builder setInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
      copyOnWrite();
      instance.setInviteConfirmGroupMessage(value);
      return this;
    }

    public Builder clearInviteConfirmGroupMessage() {
      copyOnWrite();
      instance.clearInviteConfirmGroupMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasGroupTipChatMessage() {
      return instance.hasGroupTipChatMessage();
    }

    public Builder setGroupTipChatMessage(GroupTipChatMessage value) {
      copyOnWrite();
      instance.setGroupTipChatMessage(value);
      return this;
    }

    @java.lang.Override
    public boolean hasGroupCloseSearchUserMessage() {
      return instance.hasGroupCloseSearchUserMessage();
    }

    public Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupCloseSearchUserMessage(builderForValue.build());
      return this;
    }

    public Builder clearGroupCloseSearchUserMessage() {
      copyOnWrite();
      instance.clearGroupCloseSearchUserMessage();
      return this;
    }

    public Builder setFriendConfirmMessage(FriendConfirmMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendConfirmMessage(builderForValue.build());
      return this;
    }

    public Builder setFriendSayMessage(FriendSayMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendSayMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public NoticeMessage getNoticeMessage() {
      return instance.getNoticeMessage();
    }

    public Builder setNoticeMessage(NoticeMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setNoticeMessage(builderForValue.build());
      return this;
    }

    public Builder mergeNoticeMessage(NoticeMessage value) {
      copyOnWrite();
      instance.mergeNoticeMessage(value);
      return this;
    }

    public Builder clearNoticeMessage() {
      copyOnWrite();
      instance.clearNoticeMessage();
      return this;
    }

    public Builder clearUserForcedOffline() {
      copyOnWrite();
      instance.clearUserForcedOffline();
      return this;
    }

    public Builder clearSynchroMessage() {
      copyOnWrite();
      instance.clearSynchroMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasRegisterWelcomeMessage() {
      return instance.hasRegisterWelcomeMessage();
    }

    public Builder setRegisterWelcomeMessage(RegisterWelcomeMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setRegisterWelcomeMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasServerChatMessage() {
      return instance.hasServerChatMessage();
    }

    public Builder setDelGroupNotice(DelGroupNotice value) {
      copyOnWrite();
      instance.setDelGroupNotice(value);
      return this;
    }

    @java.lang.Override
    public boolean hasUserPcLineStatus() {
      return instance.hasUserPcLineStatus();
    }

    public Builder setUserPcLineStatus(UserPcLineStatus value) {
      copyOnWrite();
      instance.setUserPcLineStatus(value);
      return this;
    }

    public Builder clearUserPcLineStatus() {
      copyOnWrite();
      instance.clearUserPcLineStatus();
      return this;
    }

    @java.lang.Override
    public boolean hasDelMsgMessage() {
      return instance.hasDelMsgMessage();
    }

    @java.lang.Override
    public SnapchatMessage getSnapchatMessage() {
      return instance.getSnapchatMessage();
    }

    public Builder setSnapchatMessage(SnapchatMessage value) {
      copyOnWrite();
      instance.setSnapchatMessage(value);
      return this;
    }

    public Builder setSnapchatMessage(SnapchatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSnapchatMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasFriendMessage() {
      return instance.hasFriendMessage();
    }

    public Builder mergeFriendMessage(FriendMessage value) {
      copyOnWrite();
      instance.mergeFriendMessage(value);
      return this;
    }

    @java.lang.Override
    public FriendLineStatus getFriendLineStatus() {
      return instance.getFriendLineStatus();
    }

    @java.lang.Override
    public boolean hasFriendLineStatus() {
      return instance.hasFriendLineStatus();
    }

    public Builder clearChatMessage() {
      copyOnWrite();
      instance.clearChatMessage();
      return this;
    }

    @java.lang.Override
    public GroupShockMessage getGroupShockMessage() {
      return instance.getGroupShockMessage();
    }

    @java.lang.Override
    public boolean hasGroupShockMessage() {
      return instance.hasGroupShockMessage();
    }

    public Builder mergeGroupShockMessage(GroupShockMessage value) {
      copyOnWrite();
      instance.mergeGroupShockMessage(value);
      return this;
    }

    public Builder clearGroupShockMessage() {
      copyOnWrite();
      instance.clearGroupShockMessage();
      return this;
    }

    public Builder setChatMessageError(ChatMessageError.Builder builderForValue) {
      copyOnWrite();
      instance.setChatMessageError(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasCustomEvent() {
      return instance.hasCustomEvent();
    }

    public Builder clearCustomEvent() {
      copyOnWrite();
      instance.clearCustomEvent();
      return this;
    }

    public Builder clearMsgHaveReadMessage() {
      copyOnWrite();
      instance.clearMsgHaveReadMessage();
      return this;
    }

    @java.lang.Override
    public FriendBlackMessage getFriendBlackMessage() {
      return instance.getFriendBlackMessage();
    }

    public Builder setFriendBlackMessage(FriendBlackMessage value) {
      copyOnWrite();
      instance.setFriendBlackMessage(value);
      return this;
    }

    public Builder mergeFriendBlackMessage(FriendBlackMessage value) {
      copyOnWrite();
      instance.mergeFriendBlackMessage(value);
      return this;
    }

    public Builder clearFriendBlackMessage() {
      copyOnWrite();
      instance.clearFriendBlackMessage();
      return this;
    }

    public Builder setInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
      copyOnWrite();
      instance.setInviteJoinGroupNoFriendMessage(value);
      return this;
    }

    public Builder setAvatarGroupMessage(AvatarGroupMessage value) {
      copyOnWrite();
      instance.setAvatarGroupMessage(value);
      return this;
    }

    public Builder mergeAvatarGroupMessage(AvatarGroupMessage value) {
      copyOnWrite();
      instance.mergeAvatarGroupMessage(value);
      return this;
    }

    public Builder clearAvatarGroupMessage() {
      copyOnWrite();
      instance.clearAvatarGroupMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasUpdateMsgReads() {
      return instance.hasUpdateMsgReads();
    }

    public Builder mergeUpdateMsgReads(UpdateMsgReads value) {
      copyOnWrite();
      instance.mergeUpdateMsgReads(value);
      return this;
    }

    public Builder clearUpdateMsgReads() {
      copyOnWrite();
      instance.clearUpdateMsgReads();
      return this;
    }

    public Builder mergeScheduleDeleteMessage(ScheduleDeleteMessage value) {
      copyOnWrite();
      instance.mergeScheduleDeleteMessage(value);
      return this;
    }

    @java.lang.Override
    public GroupHairMessage getGroupHairMessage() {
      return instance.getGroupHairMessage();
    }

    public Builder mergeGroupHairMessage(GroupHairMessage value) {
      copyOnWrite();
      instance.mergeGroupHairMessage(value);
      return this;
    }

    @java.lang.Override
    public UserAccountClose getUserAccountClose() {
      return instance.getUserAccountClose();
    }

    @java.lang.Override
    public boolean hasUserAccountClose() {
      return instance.hasUserAccountClose();
    }

    public Builder setUserAccountClose(UserAccountClose.Builder builderForValue) {
      copyOnWrite();
      instance.setUserAccountClose(builderForValue.build());
      return this;
    }

    public Builder mergeUserAccountClose(UserAccountClose value) {
      copyOnWrite();
      instance.mergeUserAccountClose(value);
      return this;
    }

    public Builder clearUserAccountClose() {
      copyOnWrite();
      instance.clearUserAccountClose();
      return this;
    }

    @java.lang.Override
    public CheckUserAuthority getCheckUserAuthority() {
      return instance.getCheckUserAuthority();
    }

    @java.lang.Override
    public boolean hasCheckUserAuthority() {
      return instance.hasCheckUserAuthority();
    }

    public Builder setCheckUserAuthority(CheckUserAuthority value) {
      copyOnWrite();
      instance.setCheckUserAuthority(value);
      return this;
    }

    public Builder setCheckUserAuthority(CheckUserAuthority.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckUserAuthority(builderForValue.build());
      return this;
    }

    public Builder setSystemBannedMessage(SystemBannedMessage value) {
      copyOnWrite();
      instance.setSystemBannedMessage(value);
      return this;
    }

    @java.lang.Override
    public boolean hasUserGroupsEventMessage() {
      return instance.hasUserGroupsEventMessage();
    }

    public Builder setUserGroupsEventMessage(UserGroupsEventMessage value) {
      copyOnWrite();
      instance.setUserGroupsEventMessage(value);
      return this;
    }

    public Builder setUserGroupsEventMessage(UserGroupsEventMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setUserGroupsEventMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public SignInReminderMessage getSignInReminderMessage() {
      return instance.getSignInReminderMessage();
    }

    @java.lang.Override
    public boolean hasSignInReminderMessage() {
      return instance.hasSignInReminderMessage();
    }

    public Builder setSignInReminderMessage(SignInReminderMessage value) {
      copyOnWrite();
      instance.setSignInReminderMessage(value);
      return this;
    }

    public Builder setSignInReminderMessage(SignInReminderMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSignInReminderMessage(builderForValue.build());
      return this;
    }

    public Builder mergeSignInReminderMessage(SignInReminderMessage value) {
      copyOnWrite();
      instance.mergeSignInReminderMessage(value);
      return this;
    }

    @java.lang.Override
    public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
      return instance.getUserTranslateConfigUploadMessage();
    }

    public Builder setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setUserTranslateConfigUploadMessage(builderForValue.build());
      return this;
    }

    public Builder mergeInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
      copyOnWrite();
      instance.mergeInviteJoinGroupBlackFriendMessage(value);
      return this;
    }

    public Builder setUserOperationStatus(UserOperationStatus value) {
      copyOnWrite();
      instance.setUserOperationStatus(value);
      return this;
    }

    public Builder clearUserOperationStatus() {
      copyOnWrite();
      instance.clearUserOperationStatus();
      return this;
    }

    public Builder setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
      copyOnWrite();
      instance.setDialogReadTagChangeEventMessage(value);
      return this;
    }

    public Builder mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
      copyOnWrite();
      instance.mergeDialogReadTagChangeEventMessage(value);
      return this;
    }

    public Builder clearDialogReadTagChangeEventMessage() {
      copyOnWrite();
      instance.clearDialogReadTagChangeEventMessage();
      return this;
    }

    @java.lang.Override
    public PaymentNoticeMessage getPaymentNoticeMessage() {
      return instance.getPaymentNoticeMessage();
    }

    public Builder mergePaymentNoticeMessage(PaymentNoticeMessage value) {
      copyOnWrite();
      instance.mergePaymentNoticeMessage(value);
      return this;
    }

    public Builder setReceiveRedPacketMessage(ReceiveRedPacketMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setReceiveRedPacketMessage(builderForValue.build());
      return this;
    }

    public Builder mergeReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
      copyOnWrite();
      instance.mergeReceiveRedPacketMessage(value);
      return this;
    }

    @java.lang.Override
    public boolean hasGroupAllForbidMessage() {
      return instance.hasGroupAllForbidMessage();
    }

		// @@protoc_insertion_point(builder_scope:IMServerMessage)
	}
}
