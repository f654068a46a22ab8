/*
 * Read view of a read-receipt record. It holds message ids, the chat type as enum or raw number,
 * and long total and read counters.
 */
package com.owen.im.proto.message;

/** Accessors that {@link MsgHaveReadMessage} and its Builder share. */
public interface MsgHaveReadMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MsgHaveReadMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  java.lang.String getCMsgId();
  ChatType getChatType();
  int getChatTypeValue();
  com.google.protobuf.ByteString getMsgIdBytes();
  long getTotal();
  com.google.protobuf.ByteString getCMsgIdBytes();
  long getRead();
}
