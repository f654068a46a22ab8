/*
 * Read access shared by the message and its builder: six text fields, each as String and
 * ByteString, plus one boolean.
 */
package com.owen.im.proto.message;

/** Accessors that {@link GroupShockMessage} and its Builder share. */
public interface GroupShockMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupShockMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getGroupId();
  com.google.protobuf.ByteString getGroupIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getUserNick();
  com.google.protobuf.ByteString getUserNickBytes();
  /**
   * Unlike the int status fields elsewhere in this package, this status is a boolean.
   */
  boolean getStatus();
  java.lang.String getShockId();
  com.google.protobuf.ByteString getShockIdBytes();
  java.lang.String getShockNick();
  com.google.protobuf.ByteString getShockNickBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
