package com.owen.im.proto.message;

/** Accessors that {@link UserForcedOffline} and its Builder share. */
public interface UserForcedOfflineOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserForcedOffline)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  int getType();
  java.lang.String getMessage();
  com.google.protobuf.ByteString getMessageBytes();
}
