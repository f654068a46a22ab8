/*
 * Read view of a group-invite confirmation. It carries the inviter, the invited users as a
 * repeated UserInfo list, the confirming user, and the group's id, name and header. It also holds
 * a reason, integer status, type and inform switch, a repeated list of user ids to inform, and a
 * silence flag.
 */
package com.owen.im.proto.message;

/** Accessors that {@link InviteConfirmGroupMessage} and its Builder share. */
public interface InviteConfirmGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InviteConfirmGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  /**
   * A repeated field can be read three ways: as the whole list, as a count, or one element by
   * index. getInviteUid(i) needs 0 <= i < getInviteUidCount().
   */
  java.util.List<UserInfo> getInviteUidList();
  int getInviteUidCount();
  UserInfo getInviteUid(int index);
  java.lang.String getConfirmUid();
  com.google.protobuf.ByteString getConfirmUidBytes();
  java.lang.String getConfirmNick();
  com.google.protobuf.ByteString getConfirmNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getGName();
  com.google.protobuf.ByteString getGNameBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
  int getStatus();
  int getType();
  java.lang.String getGHeader();
  com.google.protobuf.ByteString getGHeaderBytes();
  int getInformSwitch();
  /**
   * Repeated string ids. getInformUidBytes(i) returns the UTF-8 bytes of the same element as
   * getInformUid(i), and both need an index below getInformUidCount().
   */
  java.util.List<java.lang.String> getInformUidList();
  int getInformUidCount();
  java.lang.String getInformUid(int index);
  com.google.protobuf.ByteString getInformUidBytes(int index);
  boolean getIsSilence();
}
