/*
 * Read-only accessors shared by a message and its builder: four text fields, each offered as a
 * String and as a raw ByteString, plus one int field.
 */
package com.owen.im.proto.message;

/** Accessors that {@link FriendLineStatus} and its Builder share. */
public interface FriendLineStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendLineStatus)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getFriendId();
  com.google.protobuf.ByteString getFriendIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  int getStatus();
  java.lang.String getSource();
  com.google.protobuf.ByteString getSourceBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
