/*
 * Read access shared by the message and its builder: four text fields in String and ByteString
 * form, an enum field and a long.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMChatMessageACK} and its Builder share. */
public interface IMChatMessageACKOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessageACK)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getAckMsgId();
  com.google.protobuf.ByteString getAckMsgIdBytes();
  java.lang.String getSMsgId();
  com.google.protobuf.ByteString getSMsgIdBytes();
  /**
   * Raw number of the enum field; getCType below returns the same field as a ChatType.
   */
  int getCTypeValue();
  ChatType getCType();
  long getSendTime();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString getSessionIdBytes();
}
