/*
 * Read-only view of a user's operation status: user id, operation type as a string, an int status
 * and ext, shared by the message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link UserOperationStatus} and its Builder share. */
public interface UserOperationStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserOperationStatus)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getOperationType();
  com.google.protobuf.ByteString getOperationTypeBytes();
  int getStatus();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
