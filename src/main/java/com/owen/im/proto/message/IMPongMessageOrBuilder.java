package com.owen.im.proto.message;

/** Accessors that {@link IMPongMessage} and its Builder share. */
public interface IMPongMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMPongMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
}
