/*
 * Reads the sender uid and nick, the target uid and the ChatType of a DelMsgMessage.
 */
package com.owen.im.proto.message;

/** Accessors that {@link DelMsgMessage} and its Builder share. */
public interface DelMsgMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DelMsgMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getFromUid();
  com.google.protobuf.ByteString getFromUidBytes();
  java.lang.String getFromNick();
  com.google.protobuf.ByteString getFromNickBytes();
  java.lang.String getToUid();
  com.google.protobuf.ByteString getToUidBytes();
  /**
   * getCTypeValue gives the raw wire number, 0 for Single and 1 for Group.
   */
  int getCTypeValue();
  ChatType getCType();
}
