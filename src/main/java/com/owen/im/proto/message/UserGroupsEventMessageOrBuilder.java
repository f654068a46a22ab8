/*
 * Read-only view of a user-group event: the group's uuid and name, an operate code with its time,
 * and the group's order and type, shared by message and builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link UserGroupsEventMessage} and its Builder share. */
public interface UserGroupsEventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserGroupsEventMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUgUuid();
  com.google.protobuf.ByteString getUgUuidBytes();
  java.lang.String getUgName();
  com.google.protobuf.ByteString getUgNameBytes();
  int getOperate();
  long getOperateDateTime();
  int getUgOrder();
  int getUgType();
}
