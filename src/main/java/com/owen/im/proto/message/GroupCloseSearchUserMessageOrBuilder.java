package com.owen.im.proto.message;

/** Accessors that {@link GroupCloseSearchUserMessage} and its Builder share. */
public interface GroupCloseSearchUserMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupCloseSearchUserMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getCloseSearchUser();
  java.lang.String getGId();
  com.google.protobuf.ByteString getGIdBytes();
}
