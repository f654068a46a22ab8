/*
 * Read view of a group-join confirmation. It carries the user id and nick, the group id and name,
 * a reason and an integer status, and can be read from either the built message or its builder.
 * Each text field also comes as UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link JoinConfirmGroupMessage} and its Builder share. */
public interface JoinConfirmGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:JoinConfirmGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  int getStatus();
  java.lang.String getGName();
  com.google.protobuf.ByteString getGNameBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
}
