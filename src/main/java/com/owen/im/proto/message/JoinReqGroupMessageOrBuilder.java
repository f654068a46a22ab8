/*
 * Read view of a request to join a group. It holds the requester's id and nick, the group's id and
 * name, and a reason. Each is available as a String or as its UTF-8 ByteString, on both the
 * message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link JoinReqGroupMessage} and its Builder share. */
public interface JoinReqGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:JoinReqGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getGName();
  com.google.protobuf.ByteString getGNameBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
}
