/*
 * Reads the group id, notice id, reason, uid and nick of a DelGroupNotice from the message or its
 * builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link DelGroupNotice} and its Builder share. */
public interface DelGroupNoticeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DelGroupNotice)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Each field pairs a String getter with a ByteString getter holding its UTF-8 form.
   */
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getNoticeId();
  com.google.protobuf.ByteString getNoticeIdBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
}
