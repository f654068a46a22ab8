/*
 * Read access to four text fields shared by the message and its builder; each is exposed as a
 * decoded String and in raw ByteString form.
 */
package com.owen.im.proto.message;

/** Accessors that {@link GroupNotice} and its Builder share. */
public interface GroupNoticeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupNotice)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getContent();
  com.google.protobuf.ByteString getContentBytes();
  java.lang.String getNoticeId();
  com.google.protobuf.ByteString getNoticeIdBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getTransContent();
  com.google.protobuf.ByteString getTransContentBytes();
}
