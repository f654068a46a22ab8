/*
 * Read-only view of a message's addressing: chat type, recipient and a list of message ids.
 */
package com.owen.im.proto.message;

/** Accessors that {@link ToMessage} and its Builder share. */
public interface ToMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ToMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getChatTypeValue();
  ChatType getChatType();
  java.lang.String getTo();
  com.google.protobuf.ByteString getToBytes();
  /**
   * msgId is repeated: getMsgId and getMsgIdBytes take indexes from 0 to getMsgIdCount() minus
   * one.
   */
  java.util.List<java.lang.String> getMsgIdList();
  int getMsgIdCount();
  java.lang.String getMsgId(int index);
  com.google.protobuf.ByteString getMsgIdBytes(int index);
}
