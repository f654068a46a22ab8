package com.owen.im.proto.message;

/** Accessors that {@link UserInfo} and its Builder share. */
public interface UserInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUId();
  com.google.protobuf.ByteString getUIdBytes();
  java.lang.String getUNick();
  com.google.protobuf.ByteString getUNickBytes();
  java.lang.String getUHeader();
  com.google.protobuf.ByteString getUHeaderBytes();
}
