package com.owen.im.proto.message;

/** Accessors that {@link UpdateMsgReads} and its Builder share. */
public interface UpdateMsgReadsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateMsgReads)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  int getChatTypeValue();
  ChatType getChatType();
  java.lang.String getRUid();
  com.google.protobuf.ByteString getRUidBytes();
}
