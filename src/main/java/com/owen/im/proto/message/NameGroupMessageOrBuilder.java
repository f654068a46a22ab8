/*
 * Read view of a group-name record with uid, nick, group id and group name. Each field has a
 * String getter and a ByteString getter that hold the same value in two forms.
 */
package com.owen.im.proto.message;

/** Accessors that {@link NameGroupMessage} and its Builder share. */
public interface NameGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NameGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.ByteString getUidBytes();
  com.google.protobuf.ByteString getGNameBytes();
  com.google.protobuf.ByteString getGidBytes();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getGName();
  java.lang.String getNick();
  java.lang.String getGid();
  java.lang.String getUid();
}
