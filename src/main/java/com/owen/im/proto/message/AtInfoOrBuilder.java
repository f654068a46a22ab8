package com.owen.im.proto.message;

/** Accessors that {@link AtInfo} and its Builder share. */
public interface AtInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AtInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUId();
  com.google.protobuf.ByteString getUIdBytes();
  java.lang.String getUNick();
  com.google.protobuf.ByteString getUNickBytes();
}
