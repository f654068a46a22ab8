/*
 * Read view of a call record. It holds the creator, call id, room id and token as text, plus
 * integer call type, timeout, chat type, status and duration. It also carries two repeated lists
 * of user ids, one for the room's users and one for operation users.
 */
package com.owen.im.proto.message;

/** Accessors that {@link NetCallMessage} and its Builder share. */
public interface NetCallMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NetCallMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getRoomCreateUser();
  com.google.protobuf.ByteString getRoomCreateUserBytes();
  java.lang.String getCallId();
  com.google.protobuf.ByteString getCallIdBytes();
  java.lang.String getRoomId();
  com.google.protobuf.ByteString getRoomIdBytes();
  java.lang.String getToken();
  com.google.protobuf.ByteString getTokenBytes();
  int getCallType();
  int getTimeout();
  int getChatType();
  int getStatus();
  int getDuration();
  /**
   * Each repeated list is read whole, by count, or by index from 0 to count-1. A parallel bytes
   * getter returns the UTF-8 bytes of each element.
   */
  java.util.List<java.lang.String> getRoomUsersList();
  int getRoomUsersCount();
  java.lang.String getRoomUsers(int index);
  com.google.protobuf.ByteString getRoomUsersBytes(int index);
  java.util.List<java.lang.String> getOperationUsersList();
  int getOperationUsersCount();
  java.lang.String getOperationUsers(int index);
  com.google.protobuf.ByteString getOperationUsersBytes(int index);
}
