package com.owen.im.proto.message;

/** Accessors that {@link GameStickersMessage} and its Builder share. */
public interface GameStickersMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GameStickersMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getType();
  java.lang.String getResult();
  com.google.protobuf.ByteString getResultBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
