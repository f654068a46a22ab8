/*
 * Read-only view of a user's PC line status: uid, an int status, a source and ext, with each
 * string also readable as raw UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link UserPcLineStatus} and its Builder share. */
public interface UserPcLineStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserPcLineStatus)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  int getStatus();
  java.lang.String getSource();
  com.google.protobuf.ByteString getSourceBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
