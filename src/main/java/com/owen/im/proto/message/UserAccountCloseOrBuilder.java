/*
 * Read-only view of an account-close message: user ids, close time and type, ext and two message
 * ids, shared by the message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link UserAccountClose} and its Builder share. */
public interface UserAccountCloseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserAccountClose)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getOptCloseUserId();
  com.google.protobuf.ByteString getOptCloseUserIdBytes();
  long getCloseDateTime();
  int getAccountCloseType();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  /**
   * Each string getter has a Bytes twin that returns the same value as raw UTF-8 bytes.
   */
  java.lang.String getSMsgId();
  com.google.protobuf.ByteString getSMsgIdBytes();
}
