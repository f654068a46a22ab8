/*
 * Read view of a scheduled-deletion setting. It holds a user id and nick, an integer frequency,
 * the chat type as enum or raw number, a peer uid and an integer type.
 */
package com.owen.im.proto.message;

/** Accessors that {@link ScheduleDeleteMessage} and its Builder share. */
public interface ScheduleDeleteMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ScheduleDeleteMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getUserNick();
  com.google.protobuf.ByteString getUserNickBytes();
  int getFreq();
  int getChatTypeValue();
  ChatType getChatType();
  java.lang.String getPeerUid();
  com.google.protobuf.ByteString getPeerUidBytes();
  int getType();
}
