/*
 * Reads a group-creation message: creator and group strings, a repeated UserInfo list, an optional
 * GroupInfo and a silence flag.
 */
package com.owen.im.proto.message;

/** Accessors that {@link CreateGroupMessage} and its Builder share. */
public interface CreateGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CreateGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getGName();
  com.google.protobuf.ByteString getGNameBytes();
  java.lang.String getGHeader();
  com.google.protobuf.ByteString getGHeaderBytes();
  java.util.List<UserInfo> getInviteUidList();
  int getInviteUidCount();
  UserInfo getInviteUid(int index);
  /**
   * hasGroupInfo tells whether the message field was set; when it was not, getGroupInfo gives
   * GroupInfo's default instance rather than null.
   */
  boolean hasGroupInfo();
  GroupInfo getGroupInfo();
  boolean getIsSilence();
}
