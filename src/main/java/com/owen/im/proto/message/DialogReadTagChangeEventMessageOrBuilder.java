package com.owen.im.proto.message;

/** Accessors that {@link DialogReadTagChangeEventMessage} and its Builder share. */
public interface DialogReadTagChangeEventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DialogReadTagChangeEventMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  ChatType getChatType();
  int getChatTypeValue();
  java.lang.String getPeerUid();
  com.google.protobuf.ByteString getPeerUidBytes();
  int getReadTag();
}
