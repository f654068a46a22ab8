/*
 * Read-only view of a chat-message acknowledgement, shared by the built message and its builder so
 * fields can be read before or after building. Each text field has a String getter and a
 * ByteString getter that returns the same value as UTF-8 bytes. The chat type is offered both as a
 * raw number and as the ChatType enum.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMChatMessageToACK} and its Builder share. */
public interface IMChatMessageToACKOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessageToACK)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getAckMsgId();
  com.google.protobuf.ByteString getAckMsgIdBytes();
  java.lang.String getSMsgId();
  com.google.protobuf.ByteString getSMsgIdBytes();
  java.lang.String getFrom();
  com.google.protobuf.ByteString getFromBytes();
  java.lang.String getTo();
  com.google.protobuf.ByteString getToBytes();
  /**
   * Raw wire number of the chat type. Read this instead of getCType when the number may match no
   * ChatType constant.
   */
  int getCTypeValue();
  ChatType getCType();
  java.lang.String getToSource();
  com.google.protobuf.ByteString getToSourceBytes();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString getSessionIdBytes();
  java.lang.String getToChannel();
  com.google.protobuf.ByteString getToChannelBytes();
}
