/*
 * Reads the seven string fields of a card message, such as the url, the user id, the nick and the
 * head picture url, from the message or its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link CardMessage} and its Builder share. */
public interface CardMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CardMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUrl();
  /**
   * Every getter here returns an empty string when the field is unset, and each Bytes twin gives
   * the UTF-8 encoding.
   */
  com.google.protobuf.ByteString getUrlBytes();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getHeadPicUrl();
  com.google.protobuf.ByteString getHeadPicUrlBytes();
  java.lang.String getNickName();
  com.google.protobuf.ByteString getNickNameBytes();
  java.lang.String getUserName();
  com.google.protobuf.ByteString getUserNameBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
