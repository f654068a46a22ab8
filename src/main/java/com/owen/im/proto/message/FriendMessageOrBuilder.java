/*
 * Read access to four text fields, each returned both as a decoded String and as the undecoded
 * ByteString, common to a built message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link FriendMessage} and its Builder share. */
public interface FriendMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getFUid();
  com.google.protobuf.ByteString getFUidBytes();
  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getSMsgId();
  com.google.protobuf.ByteString getSMsgIdBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
}
