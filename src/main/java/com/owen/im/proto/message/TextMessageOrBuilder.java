/*
 * Read-only view of a text message's content, ext and translate fields, shared by the message and
 * its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link TextMessage} and its Builder share. */
public interface TextMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TextMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getContent();
  /**
   * Returns the same value as getContent, as raw UTF-8 bytes.
   */
  com.google.protobuf.ByteString getContentBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getTranslate();
  com.google.protobuf.ByteString getTranslateBytes();
}
