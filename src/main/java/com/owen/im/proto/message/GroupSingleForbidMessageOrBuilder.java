/*
 * Read access shared by the message and its builder: five text fields with String and ByteString
 * forms, one int and one long.
 */
package com.owen.im.proto.message;

/** Accessors that {@link GroupSingleForbidMessage} and its Builder share. */
public interface GroupSingleForbidMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupSingleForbidMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Returned as a long; narrowing it to int can lose the high bits.
   */
  long getExpireTime();
  java.lang.String getFromNick();
  com.google.protobuf.ByteString getFromNickBytes();
  java.lang.String getFromUid();
  com.google.protobuf.ByteString getFromUidBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  int getStatus();
  java.lang.String getToNick();
  com.google.protobuf.ByteString getToNickBytes();
  java.lang.String getToUid();
  com.google.protobuf.ByteString getToUidBytes();
}
