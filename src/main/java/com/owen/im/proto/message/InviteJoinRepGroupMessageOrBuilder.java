/*
 * Read view of a group-invite request. It holds the inviting user, the invited users as a repeated
 * UserInfo list, and the group's id, name, header and reason. Each text field is also given as
 * UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link InviteJoinRepGroupMessage} and its Builder share. */
public interface InviteJoinRepGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InviteJoinRepGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  /**
   * The list can be read whole, by count, or by element. getInviteUid(i) needs 0 <= i <
   * getInviteUidCount().
   */
  java.util.List<UserInfo> getInviteUidList();
  int getInviteUidCount();
  UserInfo getInviteUid(int index);
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getGName();
  com.google.protobuf.ByteString getGNameBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
  java.lang.String getGHeader();
  com.google.protobuf.ByteString getGHeaderBytes();
}
