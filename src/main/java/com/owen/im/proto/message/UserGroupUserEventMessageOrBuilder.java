/*
 * Read-only view of an event on a user in a user group: both ids, an operate code and its time as
 * a long, shared by the message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link UserGroupUserEventMessage} and its Builder share. */
public interface UserGroupUserEventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserGroupUserEventMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUguUserUid();
  com.google.protobuf.ByteString getUguUserUidBytes();
  java.lang.String getUguUgUuid();
  com.google.protobuf.ByteString getUguUgUuidBytes();
  int getOperate();
  long getOperateDateTime();
}
