package com.owen.im.proto.message;

/** Accessors that {@link IMPingMessage} and its Builder share. */
public interface IMPingMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMPingMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
}
