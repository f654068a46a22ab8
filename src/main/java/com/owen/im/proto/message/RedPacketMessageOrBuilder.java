/*
 * Read view of a sent red packet, shared by the message and its builder. It holds the sender's id
 * and name, an integer type, a remark, an exclusive user's id and name, and the packet id. Text
 * fields come both as Strings and as UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link RedPacketMessage} and its Builder share. */
public interface RedPacketMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RedPacketMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getSendUserId();
  com.google.protobuf.ByteString getSendUserIdBytes();
  java.lang.String getSendUserName();
  com.google.protobuf.ByteString getSendUserNameBytes();
  int getType();
  java.lang.String getRedPacketRemark();
  com.google.protobuf.ByteString getRedPacketRemarkBytes();
  java.lang.String getExclusiveUserId();
  com.google.protobuf.ByteString getExclusiveUserIdBytes();
  java.lang.String getExclusiveUserName();
  com.google.protobuf.ByteString getExclusiveUserNameBytes();
  java.lang.String getRedPacketId();
  com.google.protobuf.ByteString getRedPacketIdBytes();
}
