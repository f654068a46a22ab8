package com.owen.im.proto.message;

/** Accessors that {@link SystemBannedMessage} and its Builder share. */
public interface SystemBannedMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SystemBannedMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getBannedType();
  java.lang.String getTargetId();
  com.google.protobuf.ByteString getTargetIdBytes();
  int getOperatorType();
}
