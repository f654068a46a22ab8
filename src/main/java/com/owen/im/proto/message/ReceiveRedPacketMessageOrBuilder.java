/*
 * Read view of a red-packet receipt. It holds the receiver's and sender's ids and names, the
 * packet id, an integer target type with a target id, an all-received flag and an integer packet
 * type. Each text field has a String getter and a UTF-8 ByteString getter.
 */
package com.owen.im.proto.message;

/** Accessors that {@link ReceiveRedPacketMessage} and its Builder share. */
public interface ReceiveRedPacketMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ReceiveRedPacketMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getReceiveUserId();
  com.google.protobuf.ByteString getReceiveUserIdBytes();
  java.lang.String getReceiveUserName();
  com.google.protobuf.ByteString getReceiveUserNameBytes();
  java.lang.String getSendUserId();
  com.google.protobuf.ByteString getSendUserIdBytes();
  java.lang.String getSendUserName();
  com.google.protobuf.ByteString getSendUserNameBytes();
  java.lang.String getRedPacketId();
  com.google.protobuf.ByteString getRedPacketIdBytes();
  int getTargetType();
  java.lang.String getTargetId();
  com.google.protobuf.ByteString getTargetIdBytes();
  boolean getAllReceiveFlag();
  int getRedPacketType();
}
